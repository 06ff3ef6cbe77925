/*
 * Feeds results of loading the lower treatment plan into TreatmentPlanLowerViewModel, showing the
 * custom progress bar while loading and hiding it on error or success. Both failed calls and
 * unsuccessful responses go to setLoadingError with a new handler, whose retry reloads the plan
 * for the view model's current selectedType.
 */
package app.dental.handlers

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.TreatmentPlanResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.view_models.TreatmentPlanLowerViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class TreatmentPlanLowerResponseHandler(
    val viewModel: TreatmentPlanLowerViewModel,
    mode: Int
) :
    ResponseHandler<Any>, ErrorHandlingDelegate.Callback {

    override fun retry() {
        viewModel.loadTreatmentPlan(viewModel.selectedType)
    }

    override fun response(response: Any?) {
        response as Resource<TreatmentPlanResponse>
        when (response.status) {
            Status.LOADING -> {
                viewModel.setCustomProgressBar(true)
            }
            Status.ERROR -> {
                viewModel.setCustomProgressBar(false)
                // exception!! requires every ERROR resource to carry an exception.
                viewModel.setLoadingError(
                    response.exception!!,
                    TreatmentPlanLowerResponseHandler(viewModel, 1)
                )
            }
            Status.SUCCESS -> {
                viewModel.setCustomProgressBar(false)
                val treatmentPlanResponse: TreatmentPlanResponse = response.data!!
                // A response reporting isSuccess false becomes an Exception carrying the server
                // description, taking the same retry path as a failed call.
                if (treatmentPlanResponse.isSuccess) {
                    // The post is skipped when treatmentPlan is null.
                    viewModel.treatmentPlan?.postValue(response.data)
                } else {
                    viewModel.setLoadingError(
                        Exception(response.data!!.description),
                        TreatmentPlanLowerResponseHandler(viewModel, 1)
                    )
                }
            }
            else -> {}
        }
    }
}
