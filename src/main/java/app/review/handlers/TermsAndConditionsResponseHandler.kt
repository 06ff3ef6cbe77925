/*
 * Applies terms-and-conditions fetch results to the view model and also serves as the retry
 * callback after an error. Loading shows the progress bar, success posts the terms and hides the
 * bar, and an error registers a fresh handler whose retry fetches the terms again.
 */
package app.review.handlers

import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.models.reviews.TermsAndConditionsResponse
import com.calleno.patientapp.ui.reviews.ReviewTermsAndConditionsViewModel
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

// kind is not used by this handler
class TermsAndConditionsResponseHandler(val viewModel: ReviewTermsAndConditionsViewModel, kind: Int) :
    ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    override fun response(data: Any) {
        data as Resource<TermsAndConditionsResponse>
        viewModel.apply {
            when (data.status) {
                Status.LOADING -> {
                    setCustomProgressBar(true)
                }
                Status.SUCCESS -> {
                    // When termsAndConditions is null the result is dropped, but the progress bar
                    // is still hidden.
                    termsAndConditions?.postValue(data.data)
                    setCustomProgressBar(false)
                }
                Status.ERROR -> {
                    // exception must be non-null on ERROR, or the !! throws.
                    setLoadingError(data.exception!!, TermsAndConditionsResponseHandler(this, 1))
                    setCustomProgressBar(false)
                }
                else -> {

                }
            }
        }

    }

    override fun retry() {
        viewModel.let {
            it.repository.dataSource.getTermsAndConditions(
                TermsAndConditionsResponseHandler(it, 0)
            )
        }

    }
}
