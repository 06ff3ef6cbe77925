/*
 * Observer that updates an UpcomingFragment's views, and mode decides which value it expects. Mode
 * 0 takes AppointmentData and shows either the list for the fragment's type or a no-appointments
 * message. Mode 1 takes an Event holding a LoadingErrorHandler and replaces the main group with
 * the error layout. Any other mode takes an Event whose Boolean shows or hides the progress bar.
 */
package ui.appointments

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.appointments.UpcomingFragment
import com.calleno.patientapp.ui.dental.view_models.request.AppointmentData
import com.calleno.patientapp.utility.Event

class UpcomingAppointmentsObserver(private val fragment: UpcomingFragment, private val mode: Int) :
  Observer<Any> {
  override fun onChanged(value: Any) {
    when (mode) {
      0 -> {
        val data = value as AppointmentData
        with(fragment.binding) {
          // Hiding the error layout here reverses the swap that mode 1 makes, so new data brings
          // the main group back after an error.
          errorLayout.root.visibility = View.GONE
          mainGroup.visibility = View.VISIBLE
        }
        with(fragment) {
          // The type is compared without regard to case, so "Past" and "PAST" both select past
          // appointments; any other value shows upcoming ones.
          if (type.equals("past", ignoreCase = true)) {
            with(fragment.binding) {
              // An empty list shows rootLayout with the message and hides the RecyclerView; a list
              // of one or more items does the reverse and submits it to the adapter.
              if (data.pastAppointment.size == 0) {
                rootLayout.visibility = View.VISIBLE
                noAppointmentText.text = "No Past Appointments"
                recyclerView.visibility = View.GONE
              } else {
                rootLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                appointmentAdapter.submitList(data.pastAppointment)
              }
            }
          } else {
            with(fragment.binding) {
              if (data.upcomingAppointment.size == 0) {
                rootLayout.visibility = View.VISIBLE
                noAppointmentText.text = "No Upcoming Appointments"
                recyclerView.visibility = View.GONE
              } else {
                rootLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                appointmentAdapter.submitList(data.upcomingAppointment)
              }
            }
          }
        }
      }
      1 -> {
        val event = value as Event<*>
        // A null handler is still passed to setHandler, and the error layout is shown anyway.
        val handler = event.contentIfNotHandled as LoadingErrorHandler?
        with(fragment.binding) {
          errorLayout.setHandler(handler)
          errorLayout.root.visibility = View.VISIBLE
          mainGroup.visibility = View.GONE
        }
      }
      else -> {
        val event = value as Event<*>
        // The cast throws if the event's content is not a Boolean.
        fragment.binding.progressBar.root.visibility =
          if (event.peekContent() as Boolean) View.VISIBLE else View.GONE
      }
    }
  }
}
