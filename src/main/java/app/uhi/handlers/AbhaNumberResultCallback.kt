/*
 * Serves as both the activity-result callback and the event listener for the ABHA number login
 * screen. An activity result ignores `action`: on RESULT_OK it copies the returned address and
 * number into the fragment and refreshes the login UI. For events, action 1 enables or disables
 * the send-OTP button, and action 2 shows or hides the progress bar. Every other action shows an
 * error snackbar with a retry button.
 */
package app.uhi.handlers

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.SnackbarUtil
import app.consultation.listeners.SnackbarErrorCallback

class AbhaNumberResultCallback(val fragment: UhiLoginAbhaNumberIDFragment, val action: Int) : ActivityResultCallback<Any>,
    EventObserver.Listener<Any> {

    override fun onActivityResult(result: Any) {
        result as ActivityResult
        // A cancelled or failed result leaves the fragment's fields and UI unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Calling `toString()` on a null in Kotlin gives the text "null". A missing intent or
            // extra therefore stores "null", not a null reference.
            fragment.abhaAddress = data?.getStringExtra("phrAddress").toString()
            fragment.abhaNumber = data?.getStringExtra("phrNumber").toString()
            fragment.updateLoginUi("resultCode")
        }
    }

    override fun onEvent(event: Any?) {
        when (action) {
            1 -> {
                val enable = event as Boolean
                if (enable) {
                    fragment.binding.sendOtp.enableButton()
                } else {
                    fragment.binding.sendOtp.disableButton()
                }
            }

            2 -> {
                val show = event as Boolean
                fragment.binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
            }

            else -> {
                // The cast allows null, and a null event shows nothing.
                event as LoadingErrorHandler?
                event?.apply {
                    // The retry action wraps this same error handler in `SnackbarErrorCallback`.
                    SnackbarUtil.showSnackbar(
                        fragment.view,
                        message,
                        fragment.getString(R.string.retry),
                        SnackbarErrorCallback(this, 12)
                    )
                }
            }
        }

    }


}
