package com.calleno.patientapp.ui.dental.view_models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.dental.TreatmentPlanResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentUpperAlignerFragment
import com.calleno.patientapp.viewmodel.BaseViewModel

class TreatmentPlanUpperViewModel(
    application: Application, repository: PatientRepository,analyticsHelper:AnalyticsHelper
) : BaseViewModel(application, repository,analyticsHelper) {
    val treatmentPlan = MutableLiveData<TreatmentPlanResponse>()
    /**
     * Type of the most recent load request. It is set before the reply arrives and starts empty.
     */
    var selectedType:String=""

    /**
     * Records the type, then loads that plan with the current session token. The reply is posted,
     * so it may arrive from any thread.
     */
    fun loadTreatmentPlan(type:String) {
        selectedType=type
        repository.dataSource.getTreatmentPlan(
            repository.sessionToken,
            type,
            { response -> treatmentPlan.postValue(response) })
    }
}
