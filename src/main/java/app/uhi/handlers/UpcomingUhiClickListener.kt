/*
 * Handles clicks on the upcoming UHI appointments screen, choosing the action by the constructor
 * id. It changes the fragment's view model lists, adapter and flags, then calls the fragment's
 * fetch.
 */
package app.uhi.handlers

import android.view.View
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment

/**
 * UHI appointments listener.
 */
class UpcomingUhiClickListener(
    val fragment: UpcomingUhiFragment, val id: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
       when(id) {

           0 -> {
               fragment.requireActivity().finish()
           }

           1 -> {
               // Id 1 empties both lists and refreshes the adapter before fetching, so no stale
               // rows stay visible.
               fragment.uhiAppointmentViewModel.filteredAppointments.clear()
               fragment.uhiAppointmentViewModel.appointments.clear()
               fragment.appointmentsAdapter.notifyDataSetChanged()
               fragment.uhiAppointmentViewModel.isUpcomingTab = false
               fragment.isFirstLoad = true
               fragment.fetchAppointments()
           }

           2 -> {
               // Id 2 reconnects the socket only when the network status is true.
               if (PatientApp.networkStatus.value == true) fragment.patientApp.socketHelper.connect()
               fragment.binding.swipeRefreshLayout.visibility = View.GONE
               fragment.isFirstLoad = true
               fragment.fetchAppointments()
           }

           3 -> {
               fragment.cancelDialog?.dismiss()
           }

           else -> {
               // Id 3 and any id not listed only dismiss the cancel dialog, if one exists.
               fragment.cancelDialog?.dismiss()
            }
       }
    }
}
