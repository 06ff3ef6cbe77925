/*
 * Handles the two buttons of DentalSendOtpFragment, chosen by type: 0 moves on to OTP verification
 * and any other value opens the web view, each logging its own analytics click.
 */
package zensanor

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.login.DentalSendOtpFragment

class DentalSendOtpClickListener(private val type: Int, private val fragment: DentalSendOtpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragmentV = fragment
                if (fragmentV.symptomsCheckerViewModel.validateMobileNumber()) {
                    fragmentV.findNavController().navigate(R.id.action_login_to_verifyOtpFragment)
                }
                // The send-OTP click is logged whether or not the mobile number passed validation;
                // only navigation depends on that result.
                fragmentV.dentalSendOtpViewModel.analyticsHelper.logSendOtpClick()
            }
            else -> {
                val fragmentV = fragment
                val directions =
                    ActionOnlyNavDirections(R.id.action_login_to_dentalWebViewFragment)
                fragmentV.findNavController().navigate(directions)
                fragmentV.dentalSendOtpViewModel.analyticsHelper.logViewInvoiceClick()
            }
        }
    }
}
