/*
 * Observes the write-review screen's LiveData, with one instance per source and case choosing
 * which source it handles. Case 0 enables or disables submit, 1 handles the submit result, 2 hides
 * the form whatever the value, 3 closes the screen, 4 fills the list, 5 shows errors, and any
 * other case drives the progress bar. Cases 1 and 3 reset their LiveData to null after acting, so
 * each result triggers one callback.
 */
package app.review.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.reviews.ReviewSubmittedResponse
import com.calleno.patientapp.models.reviews.WriteItem
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.reviews.NewWriteReviewFragment
import com.calleno.patientapp.utility.Event

class ReviewFragmentObserver(private val fragment: NewWriteReviewFragment, private val case: Int) : Observer<Any?>
{
    override fun onChanged(t: Any?) {
        when(case)
        {
            0 -> with(fragment){
                // The flag is read with peekContent, unlike case 5, which uses
                // contentIfNotHandled.
                if ((t as Event<*>).peekContent() as Boolean){
                    binding.btnSubmitFeedback.enableButton()
                } else {
                    binding.btnSubmitFeedback.disableButton()
                }
            }

            1 -> with(fragment){
                t as ReviewSubmittedResponse?
                if (t != null){
                    // The status check ignores case; reviewResponse is reset to null first, so
                    // that null arrives here later and is skipped instead of submitting twice.
                    if (t.status.equals("success", true)){
                        viewModel.reviewResponse.postValue(null)
                        // A missing FROM argument becomes the string "null" through toString.
                        navigationCallback?.onReviewSubmitted(arguments?.getString("FROM").toString())
                    }
                }
            }

            2 -> with(fragment){
                binding.writeList.visibility = View.GONE
                binding.btnSubmitFeedback.visibility = View.GONE
            }

            3 -> with(fragment){
                t as Event<*>?
                if (t != null) {
                    // Resetting navigationEvent to null means the next delivery is null and
                    // skipped, so the close fires once per event.
                    viewModel.navigationEvent.postValue(null)
                    navigationCallback?.onCloseRequested()
                }
            }

            4 -> with(fragment){
                t as List<*>
                if (t.isNotEmpty()){
                    binding.btnSubmitFeedback.visibility = View.VISIBLE
                    binding.writeList.visibility = View.VISIBLE
                    writeReviewLayoutAdapter.run {
                        // Any list that is not an ArrayList of WriteItem throws here;
                        // notifyDataSetChanged redraws all rows.
                        items = t as ArrayList<WriteItem>
                        notifyDataSetChanged()
                    }
                } else {
                    binding.btnSubmitFeedback.visibility = View.GONE
                    binding.writeList.visibility = View.GONE
                    // An empty list reuses errorLayout, the same view case 5 uses for errors.
                    binding.errorLayout.root.visibility = View.VISIBLE
                }
            }

            5 -> with(fragment) {
                t as Event<*>
                // A null here, from content already handled or no handler, returns early and
                // leaves the layout as it was.
                val errorHandler = t.contentIfNotHandled as LoadingErrorHandler? ?: return
                binding.errorLayout.setLoadingErrorHandler(errorHandler)
                binding.errorLayout.root.visibility = View.VISIBLE
            }

            else -> with(fragment) {
                binding.progressBar.visibility =
                    if ((t as Event<*>).peekContent() as Boolean) View.VISIBLE else View.GONE
            }
        }
    }
}
