/*
 * Routes the states of a review-appointment request into the view model's LiveData. Loading posts
 * a true flag to reviewEvents, success publishes the data to reviewResponse, and errors go to
 * setLoadingError together with a fresh handler whose retry runs fetchReviewAppointment again.
 */
package app.review.handlers

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.models.ReviewAppointmentResponse
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.ui.reviews.ReviewAppointmentViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

// One instance serves both as response handler and as retry callback; case is not used.
class ReviewAppointmentResponseHandler(private val viewModel: ReviewAppointmentViewModel, case: Int) : ResponseHandler<Any>, ErrorHandlingDelegate.Callback
{
    override fun response(value: Any?) {
        with(viewModel){
            // A value that is not a Resource throws ClassCastException here; after the cast, value
            // is smart-cast for the when.
            value as Resource<*>
            when(value.status) {
                Status.LOADING -> {
                    reviewEvents.postValue(Event(true))
                }

                Status.SUCCESS -> {
                    // reviewResponse is nullable, so nothing is posted when it is unset, but the
                    // loading flag below still clears.
                    reviewResponse?.postValue(value.data as ReviewAppointmentResponse?)
                    reviewEvents.postValue(Event(false))
                }

                Status.ERROR -> {
                    // exception must be non-null for ERROR or this throws; the new handler passed
                    // here is the retry callback.
                    setLoadingError(value.exception!!, ReviewAppointmentResponseHandler(viewModel,1))
                    reviewEvents.postValue(Event(false))
                }

                else -> {}
            }
        }
    }

    override fun retry() {
        with(viewModel){
            fetchReviewAppointment()
        }
    }
}
