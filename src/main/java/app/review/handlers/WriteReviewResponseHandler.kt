/*
 * Applies write-review results to the view model. Form loads fill writeItems at most once,
 * submissions post the server's reply or a toast, and failures register a new handler as the retry
 * callback. Each handled Resource state sets the progress flag. LOADING, SUCCESS and ERROR are
 * handled, and any other status is ignored.
 */
package app.review.handlers

import com.calleno.patientapp.R
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.reviews.ReviewSubmittedResponse
import com.calleno.patientapp.models.reviews.WriteReviewResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.models.reviews.WriteItem
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.reviews.WriteReviewViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

/**
 * Kind 0 loads the form as a Resource<WriteReviewResponse>. Any other kind handles a submission as
 * a Resource<ReviewSubmittedResponse>. Errors always register kind 2, whose retry loads the form
 * again.
 */
class WriteReviewResponseHandler(val viewModel: WriteReviewViewModel, val kind: Int) :
    ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    override fun response(response: Any) {
        when (kind) {
            0 -> {
                response as Resource<WriteReviewResponse>
                viewModel.apply {
                    when (response.status) {
                        Status.LOADING -> {
                            setProgressVisible(true)
                        }
                        Status.SUCCESS -> {

                            val data = response.data
                            val appointmentList = ArrayList<Any>()
                            // Flattens the form into one list, appointments first and then
                            // feedback questions; two appointments and three questions give five
                            // items, with the questions at indices 2 to 4. A null data, result or
                            // appointmentsResult throws at the !!.
                            for (i in 0 until data?.result?.appointmentsResult?.size!!) {
                                appointmentList.add(response.data?.result!!.appointmentsResult!![i])
                            }
                            for (i in 0 until response.data?.result!!.feedbackQuestions.size) {
                                appointmentList.add(response.data?.result!!.feedbackQuestions[i])
                            }
                            val currentList = writeItems?.value
                            // Items are posted only while writeItems is empty, so a later
                            // successful load never replaces a list that is already shown.
                            if (currentList.isNullOrEmpty()) {
                                // The list is built as Any, so this cast is unchecked and requires
                                // both element types to be WriteItem.
                                writeItems.postValue(appointmentList as List<WriteItem>)
                            }
                            setProgressVisible(false)
                        }
                        Status.ERROR -> {
                            setLoadingError(
                                response.exception!!,
                                WriteReviewResponseHandler(this, 2)
                            )
                            setProgressVisible(false)
                        }
                        else -> {

                        }
                    }
                }

            }
            else -> {
                // Unlike kind 0, a submission never touches writeItems; a successful reply goes to
                // reviewResponse.
                response as Resource<ReviewSubmittedResponse>
                viewModel.apply {
                    when (response.status) {
                        Status.LOADING -> {
                            setProgressVisible(true)
                        }
                        Status.SUCCESS -> {
                            setProgressVisible(false)
                            // Status matches success ignoring case; a null data or status falls
                            // through to the toast branch.
                            if (response.data?.status.equals("success", true)) {
                                reviewResponse.postValue(response.data)
                            } else {
                                // The server's description is shown when present, with the generic
                                // server_issue_msg string as the fallback.
                                if (response.data?.description != null)
                                    toastMessage.value = response.data?.description
                                else
                                    toastMessage.value = getString(R.string.server_issue_msg)
                            }
                        }
                        Status.ERROR -> {
                            setProgressVisible(false)
                            // Besides registering a retry handler, an error clears progress
                            // through both setProgressVisible and progressVisibility and shows the
                            // generic server-issue toast.
                            setLoadingError(
                                response.exception!!,
                                WriteReviewResponseHandler(this, 2)
                            )
                            toastMessage.value = getString(R.string.server_issue_msg)
                            progressVisibility.postValue(Event(false))
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Retry always loads the form again: despite its name, submitReview asks for the form (kind 0).
     */
    override fun retry() {
        viewModel.submitReview()
    }
}
