/*
 * Applies view model events to the OTP screen's views, with the type code choosing the view: 0
 * sets the resend timer text, 1 switches between the timer and the resend button, 2 shows progress
 * while locking input, and any other code shows an error text.
 */
package app.consultation.listeners

import android.view.View
import com.calleno.patientapp.ui.consultation.LoginVerifyOtpFragment
import com.calleno.patientapp.utility.EventObserver

/** Event listener for the OTP screen; [type] selects which view state it updates. */
class LoginVerifyOtpEventListener(val fragment: LoginVerifyOtpFragment, val type: Int)
    : EventObserver.Listener<Any?> {

    override fun onEvent(value: Any?) {
        when (type) {
            // A value of the wrong type fails the safe cast and is ignored, so a listener given
            // the wrong data does nothing.
            0 -> (value as? String)?.let {
                fragment.binding.resendOtpTimerText.apply {
                    text = it
                }
            }
            1 -> (value as? Boolean)?.let {
                fragment.binding.resendOtpTimerText.apply {
                    visibility = if (it) View.VISIBLE else View.GONE
                }
                fragment.binding.resendOtpButton.apply {
                    visibility = if (!it) View.VISIBLE else View.GONE
                }
            }
            2 -> (value as? Boolean)?.let {
                fragment.binding.progressBar.apply {
                    visibility = if (it) View.VISIBLE else View.GONE
                }
                // While progress is shown, OTP entry and resend are both disabled, and hiding it
                // enables them again.
                fragment.binding.otpView.isEnabled = !it
                fragment.binding.resendOtpButton.isEnabled = !it
            }
            else -> (value as? String)?.let {
                fragment.binding.otpErrorText.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
    }
}
