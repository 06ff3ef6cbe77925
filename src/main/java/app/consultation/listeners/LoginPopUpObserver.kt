/*
 * Observes LiveData values for a LoginPopUpFragment, with kind choosing how arg is read. Kind 0
 * fills the mobile field from a phone number, 1 shows an error message, and any other kind opens
 * the OTP verification dialog and closes this one.
 */
package app.consultation.listeners

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import androidx.lifecycle.Observer
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment
import com.calleno.patientapp.ui.consultation.LoginVerifyOtpFragment
import com.calleno.patientapp.ui.dental.getLastTenDigits
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.KeyboardUtil

class LoginPopUpObserver(private val fragment: LoginPopUpFragment, private val kind: Int) : Observer<Any> {

  @Suppress("UNUSED_VARIABLE")
  override fun onChanged(arg: Any) {
    val f = fragment

    when (kind) {
        0 -> {
            val phoneNumberSpan = arg as SpannableString
            val mobileEditText = f.binding.mobileNumberEditText
            // The number goes through getLastTenDigits before it is placed in the field.
            mobileEditText.setText(
              Editable.Factory.getInstance().newEditable(getLastTenDigits(phoneNumberSpan.toString()))
            )
        }
        1 -> {
            val event = arg as Event<String>
            // The shown text comes from getContentIfNotHandled, so what appears depends on whether
            // the event was already consumed.
            f.binding.errorText.text = event.getContentIfNotHandled()
        }
        else -> {
            val title = arg as Event<String>
            KeyboardUtil.hideKeyboardFromActivity(f.requireActivity())
            val bundle = Bundle()

            // The phone number is read from the field at this moment rather than from the event,
            // so the next dialog gets the text the user sees.
            bundle.putString("phoneNo", f.binding.mobileNumberEditText.text.toString())
            // Get the arguments from the current fragment
            val currentArgs = f.arguments
            // isFromUhi is true only when arguments exist and hold uhiLoginMobile as true, and it
            // is false when there are no arguments.
            bundle.putBoolean("isFromUhi", currentArgs != null && currentArgs.getBoolean("uhiLoginMobile"))

            val loginVerifyOtpFragment = LoginVerifyOtpFragment()
            loginVerifyOtpFragment.arguments = bundle
            // The dialog is shown through the activity's fragment manager, so it is not a child of
            // the dialog that is dismissed next.
            loginVerifyOtpFragment.show(f.requireActivity().supportFragmentManager, "D0")
            f.dialog?.dismiss()
        }
    }
  }
}
