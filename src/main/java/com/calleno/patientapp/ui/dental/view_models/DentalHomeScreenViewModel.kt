/*
 * Builds the dental home screen view model by handing the application, repository and analytics
 * helper to BaseViewModel, whose constructor runs before the local init block.
 */
package com.calleno.patientapp.ui.dental.view_models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.viewmodel.BaseViewModel

/**
 * These parameters lack val or var, so none becomes a property of this class.
 */
class DentalHomeScreenViewModel(
    application: Application,
    repository: PatientRepository,
    city: String?,
    profileId: String?,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {
    init {
        // Live data instances are created here but not kept
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }
}
