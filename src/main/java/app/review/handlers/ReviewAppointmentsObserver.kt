package app.review.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.ReviewAppointmentResponse
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.utility.Event

/**
 * kind fixes the payload type. Kind 0 takes a ReviewAppointmentResponse. Kind 2 takes an Event
 * holding a Boolean. Kind 1 and any other kind take an Event holding a LoadingErrorHandler. Any
 * other value type throws ClassCastException.
 */
class ReviewAppointmentsObserver(
    val fragment: ReviewAppointmentsFragment,
    val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            1 -> {
                val errorHandler = value as Event<*>
                ReviewAppointmentsFragment.apply {
                    fragment.apply {
                        // The content is cast to a non-null LoadingErrorHandler, so the event must
                        // still hold unhandled content when it arrives.
                        binding.errorLayout.bind(errorHandler.getContentIfNotHandled() as LoadingErrorHandler)
                        binding.errorLayout.errorContainer.visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
                val event = value as Event<*>
                ReviewAppointmentsFragment.apply {
                    fragment.let {
                        // Kind 2 only toggles the progress bar and leaves the list, empty view and
                        // error layout as they are.
                        it.binding.progressBar.visibility = if (event.peekContent() as Boolean) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }

            }
            0 -> {
                val result = value as ReviewAppointmentResponse
                ReviewAppointmentsFragment.apply {
                    fragment.apply {
                        // A null list and an empty list both take the no-appointments branch. That
                        // branch leaves the error container's visibility unchanged.
                        if (!result.result.dataList.isNullOrEmpty()) {
                            // The error, empty layout and list are all set here so that a reload
                            // after an error or an empty result shows only the list.
                            binding.errorLayout.errorContainer.visibility = View.GONE
                            binding.messageText.visibility = View.VISIBLE
                            binding.noAppointmentLayout.root.visibility = View.GONE
                            binding.appointmentList.visibility = View.VISIBLE
                            appointmentAdapter.submitList(
                                result.result.dataList
                            )
                            ActivityConsultation.setToolbarTitle(
                                requireActivity(),
                                "Select Appointment"
                            )
                        } else {
                            binding.noAppointmentLayout.ctaText.text =
                                result.result.config.textForCTA
                            binding.noAppointmentLayout.root.visibility = View.VISIBLE
                            binding.messageText.visibility = View.GONE
                            binding.appointmentList.visibility = View.GONE
                            ActivityConsultation.setToolbarTitle(requireActivity(), "No Appointments")
                        }
                    }
                }
            }
            else -> {
                // Unlisted kinds bind the error and show the empty view, and do not show the error
                // container as kind 1 does.
                val errorHandler = value as Event<*>
                ReviewAppointmentsFragment.apply {
                    fragment.apply {
                        binding.errorLayout.bind(errorHandler.getContentIfNotHandled() as LoadingErrorHandler)
                        setEmptyViewVisible(true)
                    }
                }
            }
        }
    }
}
