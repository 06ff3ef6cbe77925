/*
 * Handles clicks on the UHI book-and-pay screen, picking its action from the id given at
 * construction so that one class can serve several buttons of the same fragment. At click time it
 * reads the fragment's binding, view model and payment URI and drives the fragment's nav
 * controller.
 */
package app.uhi.handlers

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.uhi.BookAppointmentMakePaymentFragment
import com.calleno.patientapp.ui.uhi.BookAppointmentMakePaymentFragmentDirections

/**
 * UHI checkout click listener.
 */
class BookAppointmentPaymentClickListener(
    val fragment: BookAppointmentMakePaymentFragment, val id: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
       when(id) {
           0 -> {
               // Id 0 moves to the UHI login screen with no arguments.
               fragment.findNavController().navigate(
                   ActionOnlyNavDirections(R.id.action_BookAppointmentMakePayment_to_uhiLoginFragment)
               )
           }

           1 -> {
               // The pay button's label picks the path: only the exact text "Continue" skips
               // payment and goes straight to the booked screen. Any other label logs the payment
               // event and then opens the web view with the fragment's payment URI.
               if (fragment.fragmentBinding.payButton.text.toString() == "Continue") fragment.findNavController()
                   .navigate(ActionOnlyNavDirections(R.id.action_BookAppointmentMakePayment_to_appointmentBookedFragment))
               else {
                   fragment.viewModel.analyticsHelper.logMakePaymentUhi()
                   fragment.findNavController().navigate(
                       BookAppointmentMakePaymentFragmentDirections.actionBookAppointmentMakePaymentToWebviewFragment(
                           fragment.paymentUri
                        )
                    )
               }

           }

           else -> {
               // Any id other than 0 or 1 sends the init request.
               fragment.sendInitRequest()
           }
       }
    }
}
