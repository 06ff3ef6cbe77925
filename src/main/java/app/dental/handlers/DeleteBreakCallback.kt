package app.dental.handlers

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.view_models.PlanSettingsViewModel

/**
 * Result of deleting a break from the plan settings: progress while loading, then the server's
 * answer through basicResponse, or the error.
 */
class DeleteBreakCallback(val viewModel: PlanSettingsViewModel, val kind: Int) : ResponseHandler<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun response(value: Any?) {
        val resource = value as Resource<DentalBasicResponse>
        viewModel.setCustomProgressBar(resource.status == Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> viewModel.basicResponse.value = resource.data
            Status.ERROR -> viewModel.setLoadingError(resource.exception, null)
            else -> {}
        }
    }
}
