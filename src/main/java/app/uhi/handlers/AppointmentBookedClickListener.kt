/*
 * Routes a click on the booked-appointment screen to one of three actions chosen by caseIndex.
 * Case 0 finishes the host activity, case 1 opens the consultation screen for the current
 * appointmentId, and any other value calls sendBookedRequest again.
 */
package app.uhi.handlers

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.ui.uhi.AppointmentBookedFragment
import com.calleno.patientapp.ui.uhi.AppointmentBookedFragmentDirections

class AppointmentBookedClickListener(
    private val target: AppointmentBookedFragment,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val bookedFragment = target
                // Finishing the activity closes every fragment it hosts, not only this one.
                bookedFragment.requireActivity().finish()
            }
            1 -> {
                val bookedFragment = target
                val orderId = bookedFragment.appointmentId
                // The directions need a non-null id, so when appointmentId is null the user only
                // sees a toast and stays on this screen.
                if (orderId != null){
                    val directions = AppointmentBookedFragmentDirections.actionAppointmentBookedFragmentToBookingConsultationUhi(
                        orderId
                    )
                    bookedFragment.findNavController().navigate(directions)
                }else{
                    bookedFragment.showToast("Order id is blank or null")
                }
            }
            else -> {
                val bookedFragment = target
                bookedFragment.sendBookedRequest()
            }
        }
    }
}
