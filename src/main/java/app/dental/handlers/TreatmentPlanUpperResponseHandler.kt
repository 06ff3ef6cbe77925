/*
 * Feeds results of loading the upper treatment plan into TreatmentPlanUpperViewModel, showing the
 * custom progress bar while loading and hiding it after an error or success. Errors go to
 * setLoadingError with a new handler, whose retry reloads the plan for the view model's current
 * selectedType.
 */
package app.dental.handlers

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.TreatmentPlanResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.view_models.TreatmentPlanUpperViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class TreatmentPlanUpperResponseHandler(
    val viewModel: TreatmentPlanUpperViewModel,
    mode: Int
) : ResponseHandler<Any>, ErrorHandlingDelegate.Callback {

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
                viewModel.setLoadingError(
                    response.exception!!,
                    TreatmentPlanUpperResponseHandler(viewModel, 1)
                )
                viewModel.setCustomProgressBar(false)
            }
            Status.SUCCESS -> {
                // Success posts data without checking any success flag, so observers receive
                // whatever payload arrived, including null; the post is skipped if treatmentPlan
                // is null.
                viewModel.treatmentPlan?.postValue(response.data)
                viewModel.setCustomProgressBar(false)
            }
            else -> {}
        }
    }
}
