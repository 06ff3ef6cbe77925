/*
 * Reacts to events for the write-review screen, with case choosing how the value is read: case 0
 * reads it as a loading flag, and any other case reads it as an optional error handler.
 */
package app.review.handlers

import android.view.View
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.reviews.NewWriteReviewFragment
import com.calleno.patientapp.utility.EventObserver

class ReviewFragmentListener(private val fragment: NewWriteReviewFragment, private val case: Int) : EventObserver.Listener<Any?>
{
    override fun onEvent(value: Any?) {
        when(case)
        {
            0 -> with(fragment){
                val it = value as Boolean
                // While loading, the submit button hides and the list shows; when loading ends
                // only the progress bar changes, so the list stays visible.
                if (it){
                    binding.btnSubmitFeedback.visibility = View.GONE
                    binding.writeList.visibility = View.VISIBLE
                }
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
            else -> with(fragment){
                // A null handler still shows the submit button and hides the list, but binds
                // nothing.
                val it = value as LoadingErrorHandler?
                binding.btnSubmitFeedback.visibility = View.VISIBLE
                binding.writeList.visibility = View.GONE
                it?.let{binding.setLoadingErrorHandler(it)}
            }
        }
    }
}
