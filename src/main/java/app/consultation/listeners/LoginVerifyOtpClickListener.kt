/*
 * Routes OTP screen clicks by the type code: 0 validates the number and sends an OTP, 1 logs a
 * resend, marks verification as in progress and sends again, and any other code opens a login
 * pop-up.
 */
package app.consultation.listeners

import android.view.View
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment
import com.calleno.patientapp.ui.consultation.LoginVerifyOtpFragment
import com.calleno.patientapp.utility.Event

/** Click handler for the OTP screen; [type] selects which button it serves. */
class LoginVerifyOtpClickListener(val fragment: LoginVerifyOtpFragment, val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> fragment.viewModel.validateMobileAndSendOtp()
            1 -> fragment.viewModel.run {
                analyticsHelper.logResendOtpButtonClick()
                verifyInProgress.value = Event(true)
                sendOtp()
            }
            else -> {
                val loginPopUp =
                    LoginPopUpFragment()
                loginPopUp.arguments = null
                loginPopUp.show(fragment.requireActivity().supportFragmentManager, "D")
                // The OTP dialog is dismissed only after the pop-up is shown, so the pop-up is
                // what stays on screen.
                fragment.dialog?.dismiss()
            }
        }
    }
}
