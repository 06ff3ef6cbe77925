/*
 * Holds the dental image response and a loading flag for the progress screen, and starts the image
 * fetch. fetchImages records the plan id, then asks the repository's data source for that plan's
 * images. It passes a ProgressResponseHandler built on this view model as the callback.
 */
package com.calleno.patientapp.ui.dental.instructions.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import progress.ProgressResponseHandler
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.dental.GetDentalImageResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.dental.instructions.YourProgressFragment
import com.calleno.patientapp.viewmodel.BaseViewModel

class YourProgressViewModel(
    app: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(
    app,
    repository,
    analyticsHelper
) {
    /**
     * Holds null until a value is posted, so observers must handle an empty start.
     */
    val dentalImages: MutableLiveData<GetDentalImageResponse> = MutableLiveData()
    var planId: String = ""
    val loading = MutableLiveData<Boolean>()

    fun fetchImages(planId: String) {
        // Stored before the request starts, so it already names this plan while the callback runs.
        this.planId = planId
        val callback = ProgressResponseHandler(
            this
        )
        YourProgressFragment()
        repository.dataSource.getDentalImageData(planId, callback)
    }

}
