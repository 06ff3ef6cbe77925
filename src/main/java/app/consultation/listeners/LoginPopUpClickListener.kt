/*
 * Routes a click in the login popup by type: 0 asks the popup's view model to validate the mobile
 * number and send an OTP, 1 closes the popup's dialog, and any other value requests a phone number
 * hint.
 */
package app.consultation.listeners

import android.content.IntentSender
import android.view.View
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment

class LoginPopUpClickListener(
   val loginPopupFragment: LoginPopUpFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val popupFragment = loginPopupFragment
                popupFragment.viewModel.validateMobileAndSendOtp()
            }
            1 -> {
                val popupFragment = loginPopupFragment
                // dialog can be null when the fragment has no dialog, and then the click does
                // nothing.
                val dialog = popupFragment.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            else -> {
                val popupFragment = loginPopupFragment
                // The hint is requested only while hintHandled is false; a SendIntentException
                // from it is caught and nothing else happens.
                if (!popupFragment.hintHandled) {
                    try {
                        popupFragment.requestPhoneHint()
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
        }
    }
}
