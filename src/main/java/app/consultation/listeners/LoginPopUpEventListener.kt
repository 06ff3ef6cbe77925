/*
 * Reacts to events from an EventObserver for a LoginPopUpFragment, with the constructor's kind
 * deciding what type arg is cast to and which views change. Kind 0 toggles the send button and
 * progress bar, 1 hides the keyboard, 2 shows it on the mobile field, 3 shows a retry snackbar,
 * and any other kind hands the fragment to a background task.
 */
package app.consultation.listeners

import android.view.View
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.utility.SnackbarUtil
import java.util.concurrent.Executors

class LoginPopUpEventListener(private val fragment: LoginPopUpFragment, private val kind: Int) : EventObserver.Listener<Any?> {

  /**
   * Each branch casts arg to the type expected for its kind, so an event of another type throws
   * ClassCastException.
   */
  override fun onEvent(arg: Any?) {
    val f = fragment

    when (kind) {
      0 -> {
        // A null loading value leaves the button and progress bar unchanged.
        val isLoading = arg as Boolean?

        if (isLoading != null) {
          val loading: Boolean = isLoading

          f.binding.apply {
            // For example, loading true gives a disabled send button and a visible progress bar,
            // and false gives the reverse.
            sendOtpButton.isEnabled = !loading
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
          }
        }
      }
      1 -> {
        // This is a non-null cast, so a null arg throws here instead of being skipped as in kind
        // 0.
        val showOtpError = arg as Boolean
        if (showOtpError) {
          KeyboardUtil.hideKeyboardFromActivity(f.requireActivity())
        }
      }
      2 -> {
        val isMobileValid = arg as Boolean?
        KeyboardUtil.showKeyboard(f.context, f.binding.mobileNumberEditText)
      }
      3 -> {
        val error = arg as LoadingErrorHandler?

        if (error != null) {
          // The snackbar carries the error message and a retry label, and its action is given to a
          // SnackbarErrorCallback built with this error and kind 0.
          SnackbarUtil.showSnackbar(f.view, error.message, f.getString(R.string.retry), SnackbarErrorCallback(error, 0))
        }
      }
      else -> {
        val nothing = arg as Nothing?
        try {
            val executor = Executors.newFixedThreadPool(2)
            executor.submit(androidx.work.impl.utils.TruecallerProfileRequest(f))
            // shutdown stops the pool from taking new work but lets the submitted task run, so the
            // threads end once it finishes.
            executor.shutdown()
        } catch (e: Exception) {
        }
      }
    }
  }
}
