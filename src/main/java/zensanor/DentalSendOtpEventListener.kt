/*
 * Applies one-off events from DentalSendOtpFragment's view model to its views, and type decides
 * what the value means: 0 is an error handler, 1 and 4 are loading flags, 2 is a validation
 * message, 3 triggers a profile request, and any other value signals a move to OTP verification.
 * Each branch casts the value to the type it expects, so each listener must be registered on the
 * matching event.
 */
package zensanor

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.login.DentalSendOtpFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Nothing
import java.util.concurrent.Executors

class DentalSendOtpEventListener(private val type: Int, private val fragment: DentalSendOtpFragment) : EventObserver.Listener<Any?> {
    override fun onEvent(value: Any?) {
        when (type) {
            0 -> {
                value as LoadingErrorHandler?
                val fragmentV = fragment
                fragmentV.binding.run {
                    errorLayout.rootLayout.visibility = View.VISIBLE
                    viewPager.visibility = View.GONE
                    sendOtpLayout.rootLayout.visibility = View.GONE
                    // A null handler still switches to the error layout but keeps whatever handler
                    // was bound before.
                    if (value != null) {
                        loadingErrorHandler = value
                    }
                }
            }
            1 -> {
                value as Boolean?
                val fragmentV = fragment
                // A null flag changes nothing; true shows the progress bar and disables the
                // controls, and false reverses that.
                value?.let {
                    fragmentV.binding.run {
                        sendOtpLayout.progressBar.visibility = if (it) View.VISIBLE else View.GONE
                        // The root and its input controls are disabled while loading so the screen
                        // takes no input.
                        root.isEnabled = !it
                        sendOtpLayout.sendOtpButton.isEnabled = !it
                        sendOtpLayout.mobileNumberInput.isEnabled = !it
                    }
                }
            }
            2 -> {
                value as String
                val fragmentV = fragment
                fragmentV.binding.run {
                    // A non-empty message gives the input frame the error background and shows the
                    // text; an empty one restores the normal frame and hides the text.
                    if (!TextUtils.isEmpty(value)) {
                        sendOtpLayout.linearLayout.setBackgroundResource(R.drawable.rectrangle_frame_error_bg)
                        sendOtpLayout.errorText.visibility = View.VISIBLE
                        sendOtpLayout.errorText.text = value
                    } else {
                        sendOtpLayout.linearLayout.setBackgroundResource(R.drawable.rectrangle_frame_bg)
                        sendOtpLayout.errorText.visibility = View.GONE
                    }
                }
            }
            3 -> {
                value as Nothing?
                val fragmentV = fragment
                try {
                    // A new two-thread pool is made for each event; shutdown stops it taking more
                    // tasks but lets the submitted request run, and exceptions from creating or
                    // submitting are caught and dropped.
                    val executor = Executors.newFixedThreadPool(2)
                    executor.submit(androidx.work.impl.utils.TruecallerProfileRequest(fragmentV))
                    executor.shutdown()
                } catch (e: Exception) {

                }
            }
            4 -> {
                value as Boolean
                val fragmentV = fragment
                // Unlike type 1, this touches only the send-OTP controls, leaves the root's
                // enabled state alone and needs a non-null value.
                fragmentV.binding.sendOtpLayout.run {
                    sendOtpButton.isEnabled = !value
                    mobileNumberInput.isEnabled = !value
                    progressBar.visibility =
                        if (value) View.VISIBLE else View.GONE
                }
            }
            else -> {
                value as String?
                val fragmentV = fragment
                // The string's content is not used; any non-null value navigates and null does
                // nothing.
                value?.let {
                    fragmentV.findNavController().navigate(R.id.action_login_to_verifyOtpFragment)
                }
            }
        }
    }
}
