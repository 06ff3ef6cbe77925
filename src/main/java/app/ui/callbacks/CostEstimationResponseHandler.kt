/*
 * Turns Resource updates for two requests into view model state: id 0 handles the cost estimation
 * info load and any other id handles the callback request. Both paths show the custom progress bar
 * on LOADING and hide it on SUCCESS or ERROR, so the spinner stays up until a terminal status
 * arrives. On error, the info load hands the exception to setLoadingError with a new handler as
 * the retry callback, while the callback request only puts the message in toastMessage.
 */
package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.doctor.list.CostEstimationViewModel
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

class CostEstimationResponseHandler(val viewModel: CostEstimationViewModel, val id: Int) : ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    override fun response(`val`: Any?) {
        when (id) {
            0 -> {
                val result = `val` as Resource<*>
                when (result.status) {
                    Status.LOADING -> {
                        viewModel.setCustomProgressBar(true)
                    }
                    Status.SUCCESS -> {
                        // postValue may be called from any thread. The callback branch below sets
                        // value directly instead, which has to happen on the main thread.
                        val costEstimationInfo = viewModel.costEstimationInfo as MutableLiveData<Any?>?
                        costEstimationInfo?.postValue(result.data)
                        viewModel.setCustomProgressBar(false)
                    }
                    Status.ERROR -> {
                        // An ERROR resource with no exception throws NullPointerException here,
                        // before the progress bar is hidden.
                        val e = result.exception
                        viewModel.setLoadingError(
                            e!!, CostEstimationResponseHandler(
                                viewModel,
                                1
                            )
                        )
                        viewModel.setCustomProgressBar(false)
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val result = `val` as Resource<*>
                when (result.status) {
                    Status.LOADING -> {
                        viewModel.setCustomProgressBar(true)
                    }
                    Status.SUCCESS -> {
                        val response = result.data
                        // A successful response with null data still hides the spinner but fires
                        // no event.
                        if (response != null) {
                            viewModel.requestCallBackEvent.value = response as RequestCallBackResponse?
                        }
                        viewModel.setCustomProgressBar(false)
                    }
                    Status.ERROR -> {
                        viewModel.setCustomProgressBar(false)
                        val exception = result.exception
                        if (exception != null) {
                            // An exception with a null message still sets toastMessage, to null.
                            viewModel.toastMessage.value = exception.message
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Retry always reloads the cost estimation info through an id-0 handler, whatever this
     * instance's id is. setLoadingError above passes an id-1 instance, and its retry still targets
     * the info load.
     */
    override fun retry() {
        viewModel.repository.dataSource.getCostEstimationInfo(
            CostEstimationResponseHandler(
                viewModel,
                0
            )
        )
    }
}
