/*
 * Applies the verify-OTP screen's events to its views, using the id given at construction to
 * decide what the value means and which views change. Each branch casts the untyped value first,
 * and nearly all do nothing when it is null.
 */
package app.uhi.handlers

import android.view.View
import android.widget.Toast
import com.calleno.patientapp.ui.uhi.UhiLoginVerifyOtpFragment
import com.calleno.patientapp.utility.EventObserver

// EventObserver listener for verify-otp screen
class UhiVerifyOtpListener(
    val fragment: UhiLoginVerifyOtpFragment, val id: Int
) : EventObserver.Listener<Any?> {
    override fun onEvent(any: Any?) {
       when(id) {

           0 -> {
               // Id 0 treats the value as timer text; a null value leaves the current text in
               // place.
               any as String?
               any?.let { fragment.binding.timerText.setText(it) }
           }

           1 -> {
               // Id 1 keeps the timer and the resend button opposite: true shows the timer and
               // hides resend, and false does the reverse.
               any as Boolean?
               if (any != null) {
                   fragment.binding.timerText.visibility = if (any) View.VISIBLE else View.GONE
                   fragment.binding.resendButton.visibility =
                       if (!any) View.VISIBLE else View.GONE
               }
           }

           2 -> {
               // Id 2 ignores the value and only clears the OTP field and puts focus back on it.
               any as String?
               fragment.binding.otpInput.setText("")
               fragment.binding.otpInput.requestFocus()
           }

           3 -> {
               // Id 3: true shows the close button and disables both the OTP input and resend,
               // while false hides it and enables them again.
               any as Boolean?
               if (any != null) {
                   fragment.binding.closeButton.visibility = if (any) View.VISIBLE else View.GONE
                   fragment.binding.otpInput.isEnabled = !any
                   fragment.binding.resendButton.isEnabled = !any
               }
           }

           else -> {
               // Any other id treats the value as an error message, shown both as a short toast
               // and in the error text view.
               any as String?
               if (any != null) {
                   Toast.makeText(fragment.requireContext(), any, Toast.LENGTH_SHORT).show()
                   fragment.binding.otpErrorText.visibility = View.VISIBLE
                   fragment.binding.otpErrorText.text = any
               }
           }
       }
    }
}
