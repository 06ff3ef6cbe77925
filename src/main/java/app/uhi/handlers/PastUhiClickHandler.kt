/*
 * Turns taps on the past-appointments screen into actions based on kind. Kind 0 finishes the
 * hosting activity, kind 1 reloads the past list, and any other kind dismisses the fragment's
 * dialog if one is shown.
 */
package app.uhi.handlers

import android.view.View
import com.calleno.patientapp.ui.uhi.PastUhiFragment

class PastUhiClickHandler(val owner: PastUhiFragment, val kind: Int)  : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Back arrow click listener
                owner.requireActivity().finish()
            }
            1 -> {
                // Reload the past appointments
                owner.viewModel.filteredAppointments.clear()
                owner.viewModel.appointments.clear()
                owner.viewModel.isUpcomingTab = false
                owner.viewModel.fetchAppointments()
            }
            2 -> {
                // Dismiss the dialog
                owner.dialog?.dismiss()
                }
            else -> {
                // Dismiss the dialog
                owner.dialog?.dismiss()
            }
        }
    }
}
