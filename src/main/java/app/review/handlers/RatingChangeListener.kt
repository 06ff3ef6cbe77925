/*
 * Passes each rating-bar change in a review row to the review listener, along with that row's
 * position.
 */
package app.review.handlers

import android.widget.RatingBar
import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter.RatingHolder
import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter.ReviewAllClickListener

class RatingChangeListener(
    val listener: ReviewAllClickListener,
    val position: Int,
    val holder: RatingHolder
) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Reads the rating from the holder's ratingDoctor bar instead of the rating argument, and
        // ignores fromUser.
        listener.onRatingChanged(holder.binding.ratingDoctor.rating, position)
    }
}
