/*
 * Maps each Resource status of a request into DentalSendOtpViewModel: SUCCESS posts the data to
 * slotResponsesLiveData, ERROR hands the exception to setLoadingError with a new handler as
 * callback, and LOADING does nothing.
 */
package zensanor

import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.login.DentalSendOtpViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class DentalSendOtpResponseHandler(val viewModel: DentalSendOtpViewModel) : ResponseHandler<Any>,
    ErrorHandlingDelegate.Callback {
    override fun retry() {

    }

    override fun response(result: Any?) {
        val vm = viewModel
        val response = result as Resource<*>
        when (response.status) {
            Status.LOADING -> {

            }
            Status.SUCCESS -> {
                (vm.slotResponsesLiveData as MutableLiveData<Any?>).postValue(response?.data)
            }
            Status.ERROR -> {
                // An ERROR resource without an exception is ignored.
                response?.exception?.let {
                    vm.setLoadingError(it, DentalSendOtpResponseHandler(vm))
                }
            }
            else -> {}
        }
    }
}
