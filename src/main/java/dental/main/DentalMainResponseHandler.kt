/*
 * Turns repository Resource results into live data posts on DentalMainViewModel, with kind picking
 * the payload type. On success with isSuccess true, a null result posts the whole response wrapped
 * in an Event, and a non-null result posts the result alone. Otherwise the error path goes through
 * handleError. retry always refetches the dental home data, whatever the kind.
 */
package dental.main

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.DentalMainViewModel
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponseData
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

// kind 0 handles the dental home response, any other value the home screen response
class DentalMainResponseHandler(
        val viewModel: DentalMainViewModel,
        val kind: Int
) :
        ResponseHandler<Any>,
        ErrorHandlingDelegate.Callback {
    override fun response(value: Any) {
        when (kind) {
            0 -> {
                val it = value as Resource<DentalHomeResponseData>
                when (it.status) {
                    // Only kind 0 reports loading; the home screen branch never posts to
                    // dataLoading.
                    Status.LOADING -> viewModel.dataLoading.postValue(Event(true))
                    Status.SUCCESS -> {
                        viewModel.dataLoading.postValue(Event(false))
                        // isSuccess false turns the server description into an Exception, so the
                        // caller sees a failed body the same way as a transport error.
                        if (it.data!!.isSuccess) {
                            if (it.data!!.result == null)
                                    viewModel.dentalHomeResponseData.postValue(Event(it.data))
                            else viewModel.dentalHomeResponse?.postValue(it.data?.result)
                        } else {
                            viewModel.handleError(Exception(it.data!!.description))
                        }
                    }
                    Status.ERROR -> {
                        viewModel.dataLoading.postValue(Event(false))
                        // Loading is ended before the error is handled, so the loading indicator
                        // does not stay on after a failure.
                        viewModel.handleError(it.exception!!)
                    }
                    else -> {}
                }
            }
            else -> {
                val it = value as Resource<DentalHomeScreenResponse>
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.isSuccess) {
                            if (it.data!!.result == null)
                                    viewModel.dentalHomeScreenResponse.postValue(Event(it.data))
                            else viewModel.dentalHomeScreenResults?.postValue(it.data?.result)
                        } else {
                            viewModel.handleError(Exception(it.data!!.description))
                        }
                    }
                    Status.ERROR -> {
                        viewModel.handleError(it.exception!!)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun retry() {
        // The same fetch is repeated for either kind, so a retry from a home screen failure
        // reloads the dental home data.
        viewModel.fetchDentalHomeData()
    }
}
