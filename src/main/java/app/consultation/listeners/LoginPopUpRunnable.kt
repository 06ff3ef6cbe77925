/*
 * Runs one deferred action on a LoginPopUpViewModel. Kind 0 marks the mobile number valid and then
 * starts the login attempt, and any other kind validates the number and sends an OTP.
 */
package app.consultation.listeners

import com.calleno.patientapp.ui.consultation.LoginPopUpViewModel

class LoginPopUpRunnable(private val viewModel: LoginPopUpViewModel, private val kind: Int) : Runnable {

  override fun run() {
    val viewModel = viewModel
    when (kind) {
        0 -> {
          viewModel.isMobileValid = true
          viewModel.attemptTruecallerLogin()
        }
        else -> viewModel.validateMobileAndSendOtp()
    }
  }
}
