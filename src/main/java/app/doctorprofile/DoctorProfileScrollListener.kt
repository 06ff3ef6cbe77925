/*
 * Loads the next page of reviews when the scroll view reaches its exact bottom while the reviews
 * view is shown.
 */
package app.doctorprofile

import android.view.View
import android.view.ViewTreeObserver
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment

class DoctorProfileScrollListener(
    private val fragment: DoctorProfileFragment
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val view = fragment.doctorProfileBinding.scrollView
            .getChildAt(fragment.doctorProfileBinding.scrollView.childCount - 1) as View
        // Zero only at the exact bottom, for example a child bottom of 1800 with height 1200 and
        // scrollY 600.
        val diff: Int = view.bottom - (fragment.doctorProfileBinding.scrollView.height +
                fragment.doctorProfileBinding.scrollView.scrollY)
        if (diff == 0 && fragment.reviewsShown && fragment.hasMoreReviews) {
            // Cleared first so that repeated scroll events at the bottom do not request the same
            // page twice.
            fragment.hasMoreReviews = false
            // currentPage is kept as a number in text: "2" becomes "3".
            fragment.currentPage = (Integer.parseInt(fragment.currentPage) + 1).toString()
            fragment.viewModel.fetchReviews(
                fragment.currentPage
            )
        }
    }
}
