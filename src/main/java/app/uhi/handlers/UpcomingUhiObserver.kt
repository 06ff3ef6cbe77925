/*
 * Observes LiveData for the upcoming-appointments fragment, and the kind passed in selects how a
 * value is handled. Kind 0 reconnects the socket when true arrives. Kind 1 fills the adapter with
 * appointments or falls back to the empty state. Every other kind shows the loading-error layout.
 * Kind 1 depends on the view model's isFirstLoad flag, which changes what an empty result does.
 */
package app.uhi.handlers

import androidx.lifecycle.Observer
import com.calleno.patientapp.models.uhi.AllAppointments
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment
import com.calleno.patientapp.utility.Event
import android.view.View

class UpcomingUhiObserver(
    private val fragment: UpcomingUhiFragment,
    private val kind: Int
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value fails this non-null cast, and false does nothing.
                value as Boolean
                if (value) {
                    fragment.patientApp.socketHelper.connect()
                }
            }
            1 -> {
                // The list may be null, and null and empty are handled alike below.
                value as List<AllAppointments>?
                fragment.uhiAppointmentViewModel.setLoading(false)
                fragment.binding.recyclerView.suppressLayout(false)
                // The list is hidden first and shown again only for a non-empty result.
                fragment.binding.recyclerView.visibility = View.GONE
                if (!value.isNullOrEmpty()) {
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.uhiAppointmentViewModel.setLoading(false)
                    fragment.binding.recyclerView.suppressLayout(false)
                    fragment.binding.noDoctorFoundLayout.root.visibility = View.GONE
                    fragment.binding.errorLayout.rootLayout.visibility = View.GONE
                    fragment.binding.contentGroup.visibility = View.VISIBLE
                    // The adapter's own appointments list is refilled in place rather than replaced.
                    fragment.appointmentsAdapter
                        .appointments
                        ?.clear()
                    fragment.appointmentsAdapter
                        .appointments
                        ?.addAll(value)
                    // notifyDataSetChanged redraws every row because the whole list was replaced.
                    fragment.appointmentsAdapter.notifyDataSetChanged()
                    fragment.uhiAppointmentViewModel.isFirstLoad = false
                } else {
                    // The first empty result only clears the flag and leaves the panels as they
                    // were, while any later empty result shows the empty-state message. For
                    // example, two empty lists in a row first clear the flag and then show
                    // "Upcoming appointments not found."
                    if (fragment.uhiAppointmentViewModel.isFirstLoad) {
                        fragment.uhiAppointmentViewModel.isFirstLoad = false
                    } else {
                        fragment.binding.recyclerView.suppressLayout(false)
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                        fragment.binding.noDoctorFoundLayout.detail.text =
                            "Upcoming appointments not found."
                        fragment.uhiAppointmentViewModel.setListLoading( false)
                    }
                }
            }
            else -> {
                value as Event<out LoadingErrorHandler>
                // The error layout is shown and the content group hidden whatever
                // getContentIfNotHandled returns for this event.
                fragment.binding.setLoadingErrorHandler(value.getContentIfNotHandled())
                fragment.binding.errorLayout.rootLayout.visibility = View.VISIBLE
                fragment.binding.contentGroup.visibility = View.GONE
                fragment.binding.noDoctorFoundLayout.root.visibility = View.GONE
            }
        }
    }
}
