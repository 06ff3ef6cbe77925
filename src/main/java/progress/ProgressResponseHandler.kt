/*
 * Turns each Resource status from an image fetch into YourProgressViewModel state: LOADING raises
 * the loading flag, SUCCESS lowers it and stores the images, and ERROR lowers it and reports the
 * exception. It is also the retry callback for that error, so a retry repeats the fetch for the
 * view model's current planId.
 */
package progress

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.GetDentalImageResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.instructions.vm.YourProgressViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class ProgressResponseHandler(val viewModel: YourProgressViewModel) : ResponseHandler<Any>,
    ErrorHandlingDelegate.Callback {
    override fun retry() {
        viewModel.fetchImages(viewModel.planId)
    }

    override fun response(resource: Any?) {
        when ((resource as Resource<*>).status) {
            Status.LOADING -> {
                viewModel.loading.value = true
            }
            Status.SUCCESS -> {
                viewModel.loading.value = false
                (resource.data as GetDentalImageResponse?)?.let {
                    viewModel.dentalImages.value = it
                }
            }
            Status.ERROR -> {
                viewModel.loading.value = false
                // The exception is asserted non-null with !!, so an ERROR resource without one
                // throws here.
                viewModel.setLoadingError(resource.exception!!, ProgressResponseHandler(viewModel))
            }
            else -> {}
        }
    }
}
