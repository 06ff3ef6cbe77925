/*
 * Updates the appointment list screen from view-model LiveData, with kind deciding what the value
 * is. Kind 0 receives the appointment response and shows either the list or the empty state. Kind
 * 2 receives a progress event. Kind 1 and any other kind receive an error event and install its
 * handler in the error layout. Each cast follows kind, so an observer registered with a mismatched
 * kind throws ClassCastException.
 */
package app.review.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.ReviewAppointmentResponse
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.utility.Event

class ReviewAppointmentsObserver(
    val fragment: ReviewAppointmentsFragment,
    val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            1 -> {
                val errorHandler = value as Event<*>
                run {
                    fragment.apply {
                        // The content is read once, so an event whose content was already handled
                        // is ignored.
                        binding.errorLayout.setHandler(errorHandler.getContentIfNotHandled() as? LoadingErrorHandler ?: return)
                        // This line is reached only when a handler was set, because the return
                        // above exits onChanged itself, not just the apply block.
                        binding.errorLayout.container.visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
                val event = value as Event<*>
                run {
                    fragment.let {
                        // Reads with peekContent rather than getContentIfNotHandled, so progress
                        // is applied without the handled-once check the error branches use.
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
                run {
                    fragment.apply {
                        // A null or empty dataList, for example zero appointments, takes the
                        // empty-state branch, which labels its button with the config's CTA text.
                        if (!result.result.dataList.isNullOrEmpty()) {
                            binding.errorLayout.container.visibility = View.GONE
                            binding.header.visibility = View.VISIBLE
                            binding.noAppointmentLayout.root.visibility = View.GONE
                            binding.recyclerAppointment.visibility = View.VISIBLE
                            appointmentAdapter.submitList(
                                result.result.dataList
                            )
                            ActivityConsultation.setToolbarTitle(
                                requireActivity(),
                                "Select Appointment"
                            )
                        } else {
                            binding.noAppointmentLayout.actionButton.text =
                                result.result.config.textForCTA
                            binding.noAppointmentLayout.root.visibility = View.VISIBLE
                            binding.header.visibility = View.GONE
                            binding.recyclerAppointment.visibility = View.GONE
                            ActivityConsultation.setToolbarTitle(requireActivity(), "No Appointments")
                        }
                    }
                }
            }
            else -> {
                val errorHandler = value as Event<*>
                run {
                    fragment.apply {
                        // Works like kind 1 but reveals the empty-state layout instead of the
                        // error container; an already handled event leaves the screen unchanged.
                        binding.errorLayout.setHandler(errorHandler.getContentIfNotHandled() as? LoadingErrorHandler ?: return)
                        binding.noAppointmentLayout.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
