/*
 * Reacts to view model data for the OTP screen: type 0 writes the value into the OTP field, and
 * any other type hides the keyboard, closes the dialog and shows the reviews screen in the
 * activity container.
 */
package app.consultation.listeners

import androidx.lifecycle.Observer
import com.payumoney.core.R
import com.calleno.patientapp.ui.consultation.LoginVerifyOtpFragment
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.utility.KeyboardUtil

/** Observer for the OTP screen; [type] 0 fills in the OTP, any other value opens the reviews screen. */
class LoginVerifyOtpObserver(val fragment: LoginVerifyOtpFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> fragment.binding.otpView.setText(value as String?)
            else -> {
                KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
                fragment.dialog?.dismiss()
                with(fragment.requireActivity().supportFragmentManager.beginTransaction()) {
                    replace(R.id.container, ReviewAppointmentsFragment())
                    // Adding to the back stack lets Back undo the replace, and the entry is named
                    // by the companion class's simple name.
                    addToBackStack(LoginVerifyOtpFragment.Companion::class.java.simpleName)
                    commit()
                }
            }
        }
    }
}
