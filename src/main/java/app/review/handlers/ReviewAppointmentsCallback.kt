/*
 * Serves the appointment-review screen as both an activity-result callback and an event listener.
 * onEvent branches on kind: kind 1 toggles the loading state, and any other kind places a call
 * from a phone/flag pair. onActivityResult ignores kind. After a successful result it asks the
 * view model to fetch an SR number using the fragment's arguments and the repository's user
 * identifier.
 */
package app.review.handlers

import android.app.Activity
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.utility.EventObserver

class ReviewAppointmentsCallback(
    val fragment: ReviewAppointmentsFragment, val kind: Int
) : ActivityResultCallback<Any?>, EventObserver.Listener<Any?> {
    override fun onEvent(content: Any?) {
        when (kind) {
            1 -> {
                val showLoading = content as Boolean
                fragment.apply {
                    // When loading starts, the empty-state layout is also swapped for the list;
                    // when loading ends, only the progress bar is hidden.
                    if (showLoading) {
                        binding.noAppointmentLayout.root.visibility = View.GONE
                        binding.recyclerAppointment.visibility = View.VISIBLE
                    }
                    binding.progressBar.visibility =
                        if (showLoading) View.VISIBLE else View.GONE
                }
            }
            else -> {
                val bookingDetails = content as Pair<*, *>
                fragment.callPhone(bookingDetails.first as String, bookingDetails.second as Boolean)
            }
        }
    }

    override fun onActivityResult(value: Any?) {
        val result = value as ActivityResult
        fragment.apply {
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing category or disease argument becomes the text null through toString,
                // while a missing doctorId becomes empty through orEmpty.
                viewModel.fetchSrNumber(
                    arguments?.getString("CATEGORY_PARAM")
                        .toString(),
                    arguments?.getString("DISEASE_PARAM")
                        .toString(),
                    viewModel.repository.userIdentifier,
                    arguments?.getString("doctorId").orEmpty()
                )
            }
        }
    }
}
