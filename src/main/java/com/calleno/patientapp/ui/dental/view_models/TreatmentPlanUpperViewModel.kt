package com.calleno.patientapp.ui.dental.view_models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.dental.TreatmentPlanResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentUpperAlignerFragment
import com.calleno.patientapp.viewmodel.BaseViewModel
import app.dental.handlers.TreatmentPlanUpperResponseHandler

class TreatmentPlanUpperViewModel(
    application: Application, repository: PatientRepository,analyticsHelper:AnalyticsHelper
) : BaseViewModel(application, repository,analyticsHelper) {
    val treatmentPlan = MutableLiveData<TreatmentPlanResponse>()
    /**
     * Type of the most recent load request. It is set before the reply arrives and starts empty.
     */
    var selectedType:String=""

    /**
     * Records the type, then loads that plan with the current session token. The handler drives
     * the progress bar and posts the reply or the error.
     */
    fun loadTreatmentPlan(type:String) {
        selectedType=type
        repository.dataSource.getTreatmentPlan(
            repository.sessionToken,
            type,
            TreatmentPlanUpperResponseHandler(this, 0))
    }
}
