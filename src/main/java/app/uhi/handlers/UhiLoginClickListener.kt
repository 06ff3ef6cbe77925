/*
 * Handles clicks on the UHI login screen, with the branch chosen by the `action` code passed at
 * construction. `ACTION_ABHA` logs analytics and navigates to the ABHA login fragment.
 * `ACTION_ABHA_NUMBER_ID` navigates to the ABHA number ID screen through the controller found for
 * `uhiLoginFragment`. Any other code starts `ABHALoginActivity` instead of navigating inside the
 * graph.
 */
package app.uhi.handlers

import android.content.Intent
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.navControllerForDestination
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity
import com.calleno.patientapp.ui.uhi.UhiLoginFragment
import com.calleno.patientapp.ui.uhi.UhiLoginFragmentDirections

class UhiLoginClickListener constructor(
    val fragment: UhiLoginFragment, val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            ACTION_ABHA -> {
                fragment.viewModel.analyticsHelper.logPastAppointmentClickUhi()
                fragment.viewModel.analyticsHelper.logPastAppointmentClickUhi()
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_uhiLoginFragment_to_uhiLoginAbhaFragment))
            }
            ACTION_ABHA_NUMBER_ID -> {
                fragment.viewModel.analyticsHelper.logPastAppointmentClickUhi()
                fragment.viewModel.analyticsHelper.logPastAppointmentClickUhi()
                // If no controller is found for `uhiLoginFragment`, the `?.` skips navigation
                // without any error. The values 2 and null are passed as the generated direction's
                // arguments.
                fragment.navControllerForDestination(R.id.uhiLoginFragment)?.navigate(
                    UhiLoginFragmentDirections.actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(
                        2,
                        null
                    )
                )
            }
            else -> {
                // This branch covers every code except 0 and 1. It sets the boolean extras
                // `navigateToSendAadhaarOTP` and `isFromUhi` to true for the started activity.
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        ABHALoginActivity::class.java
                    ).putExtra(
                        "navigateToSendAadhaarOTP",
                        true
                    ).putExtra("isFromUhi", true)
                )
            }
        }
    }


    /**
     * These values are the codes that `onClick` matches, so callers should pass them rather than
     * bare numbers.
     */
    companion object {
        const val ACTION_ABHA = 0
        const val ACTION_ABHA_NUMBER_ID = 1
    }
}
