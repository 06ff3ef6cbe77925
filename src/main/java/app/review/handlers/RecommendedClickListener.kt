/*
 * Handles clicks on a review row's recommend choices by telling the listener the choice and
 * switching the row's display to match.
 */
package app.review.handlers

import android.view.View
import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter.RecommendedHolder
import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter.ReviewAllClickListener

class RecommendedClickListener(
    val listener: ReviewAllClickListener,
    val holder: RecommendedHolder,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds 0 and 1 record a recommendation; kind 2 and any other value record not
        // recommended.
        when (kind) {
            0, 1 -> {
                listener.onRecommendChanged(true)
                holder.showRecommended()
            }
            2 -> {
                listener.onRecommendChanged(false)
                holder.showNotRecommended()
            }
            else -> {
                listener.onRecommendChanged(false)
                holder.showNotRecommended()
            }
        }
    }
}
