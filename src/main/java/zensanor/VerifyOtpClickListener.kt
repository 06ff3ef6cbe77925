/*
 * Handles the two buttons of VerifyOtpFragment by type: 0 asks the view model to validate the
 * entered OTP, and any other value requests a new code.
 */
package zensanor

import android.view.View
import com.calleno.patientapp.ui.dental.login.VerifyOtpFragment
import com.calleno.patientapp.utility.Event

class VerifyOtpClickListener(private val type: Int, private val fragment: VerifyOtpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragmentV = fragment
                // Validation runs in the view model; this listener reads no result from it.
                fragmentV.symptomsCheckerViewModel.validateOtp()
            }
            else -> {
                val fragmentV = fragment
                fragmentV.symptomsCheckerViewModel.analyticsHelper.logResendOtpButtonClick()
                // A resend logs the click, then sets the OTP event before requesting a new
                // code.
                fragmentV.symptomsCheckerViewModel.otpEvent.value = Event(true)
                fragmentV.symptomsCheckerViewModel.sendOtp()
            }
        }

    }
}
