/*
 * Applies VerifyOtpFragment events to its binding, with kind choosing which event this instance
 * handles. Each branch casts the value to the type that event carries and hands it to a one-off
 * EventObserver.Listener. Kinds 0 to 7 cover the error layout, main progress, resend progress,
 * countdown text, the timer or resend button, keyboard hiding, the OTP error text and a toast. Any
 * other kind clears the OTP input. A value of the wrong type throws ClassCastException, and kinds
 * 3, 4, 5 and 7 use non-null casts, so a null throws there too.
 */
package zensanor

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.login.VerifyOtpFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.Nothing

// kind picks which of the OTP view model's events this instance handles
internal class OtpEventObserver(
    private val fragment: VerifyOtpFragment,
    private val kind: Int
) : EventObserver.Listener<Any?> {
    override fun onEvent(value: Any?) {
        when (kind) {
            // The error view replaces the pager and the OTP progress bar. The binding's handler is
            // replaced only when a non-null handler arrives, so a null keeps the previous one.
            0 -> {
                val it: com.calleno.patientapp.ui.common.LoadingErrorHandler? =
                    value as LoadingErrorHandler?
                EventObserver.Listener { it: com.calleno.patientapp.ui.common.LoadingErrorHandler? ->
                    fragment.binding.errorLayout.errorView.setVisibility(View.VISIBLE)
                    fragment.binding.viewPager.setVisibility(View.GONE)
                    fragment.binding.dentalVerifyOtpLayout.progressBar.setVisibility(View.GONE)
                    if (it != null) {
                        fragment.binding.loadingErrorHandler = it
                    }
                }
                    .onEvent(it)
            }

            1 -> {
                val it: Boolean? = value as Boolean?
                EventObserver.Listener { it: Boolean? ->
                    if (it != null) {
                        // True shows the main progress bar and disables the root view while work
                        // runs. Null leaves both untouched.
                        fragment.binding.progressBar.setVisibility(if (it) View.VISIBLE else View.GONE)
                        fragment.binding.root.setEnabled(!it)
                    }
                }
                    .onEvent(it)
            }

            2 -> {
                val it: Boolean? = value as Boolean?
                EventObserver.Listener { it: Boolean? ->
                    if (it != null) {
                        // While a resend is in flight, the resend button is disabled and its own
                        // progress bar is shown.
                        fragment.binding.dentalVerifyOtpLayout.resendOtpButton.setEnabled(!it)
                        fragment.binding.dentalVerifyOtpLayout.progressBar.setVisibility(if (it) View.VISIBLE else View.GONE)
                    }
                }
                    .onEvent(it)
            }

            3 -> {
                val it: String = value as String
                // The value is the remaining count as text. For example, "30" is shown as "30 Sec
                // Left".
                EventObserver.Listener { it: String ->
                    fragment.binding.dentalVerifyOtpLayout.resendOtpTimer.setText(it + " Sec Left")
                }
                    .onEvent(it)
            }

            4 -> {
                val it: Boolean = value as Boolean
                // True shows the countdown and hides the resend button, and false does the
                // reverse. The OTP error text is hidden either way.
                EventObserver.Listener { it: Boolean ->
                    fragment.binding.dentalVerifyOtpLayout.resendOtpTimer.setVisibility(if (it) View.VISIBLE else View.GONE)
                    fragment.binding.dentalVerifyOtpLayout.resendOtpButton.setVisibility(if (it) View.GONE else View.VISIBLE)
                    fragment.binding.dentalVerifyOtpLayout.otpErrorText.setVisibility(View.GONE)
                }
                    .onEvent(it)
            }

            5 -> {
                val it: Boolean = value as Boolean
                // Only true hides the keyboard. False does nothing.
                EventObserver.Listener { it: Boolean ->
                    if (it) KeyboardUtil.hideKeyboardFromActivity(fragment.getActivity())
                }
                    .onEvent(it)
            }

            6 -> {
                val it: String? = value as String?
                EventObserver.Listener { it: String? ->
                    fragment.binding.dentalVerifyOtpLayout.otpErrorText.setVisibility(View.VISIBLE)
                }
                    .onEvent(it)
            }

            7 -> {
                val it: String = value as String
                EventObserver.Listener { it: String ->
                    if (!TextUtils.isEmpty(it)) {
                        Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                }
                    .onEvent(it)
            }

            else -> {
                // Clears the entered code and moves focus back to the OTP field so the user can
                // type again.
                val it: Nothing? = value as Nothing?
                EventObserver.Listener { it: Nothing? ->
                    fragment.binding.dentalVerifyOtpLayout.otpInput.setText("")
                    fragment.binding.dentalVerifyOtpLayout.otpInput.requestFocus()
                }
                    .onEvent(it)
            }
        }
    }
}
