/*
 * Handles every tap on the dashboard through one listener whose integer action picks the
 * behaviour: toggling aligner wear through the fragment's view model, opening other screens, or
 * calling a phone number once permissions are granted. It reads and writes state on the fragment
 * (dentalHomeResponse, pendingEventUpdate, viewModel). Action 1 sets pendingEventUpdate before
 * sending the request, so DashboardObserver's action 2 branch updates the play/stop controls only
 * after a response arrives. Any action value not listed, such as 5, goes to the home screen.
 */
package dashboard.listeners

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.request.DashboardRequest
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragmentDirections
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Utils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DashboardClickListener(val fragment: DentalDashboardFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                // The wear toggle runs only when isRetainerTabClickable is false or null; when it
                // is true the click does nothing.
                if (fragment.dentalHomeResponse.isRetainerTabClickable != true) {
                    fragment.viewModel.analyticsHelper?.logSendOtpClick()
                    val dashboardRequest = DashboardRequest().apply {
                        leadId = fragment.dentalHomeResponse.leadId
                        // The flag is set before setWear is called below, so it is already true
                        // when the response reaches DashboardObserver.
                        fragment.pendingEventUpdate = true
                        upperAlignerId = fragment.dentalHomeResponse.upperAlignerId
                        lowerAlignerId = fragment.dentalHomeResponse.lowerAlignerId
                        day = fragment.dentalHomeResponse.upperAlignerDay
                        // The request asks for the opposite of the current event: "Stop" becomes
                        // "Start", and any other value, null included, becomes "Stop".
                        eventType = if (fragment.dentalHomeResponse.eventType == "Stop")
                            "Start"
                        else
                            "Stop"

                        val calendar = Calendar.getInstance()
                        val tz = TimeZone.getTimeZone("UTC")
                        calendar.timeZone = tz
                        // Quoted parts of the pattern are literal text, so every timestamp ends
                        // with the fixed text +00:00.
                        time = DateUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+00:00'")
                    }
                    fragment.viewModel.setWear(dashboardRequest)
                }
            }
            2 -> {
                fragment.viewModel.analyticsHelper.logPlanSettingsAccount()
                fragment.findNavController().navigate(R.id.action_dashboardFragment_to_planSettingsFragment)
            }
            3 -> {
                fragment.viewModel.analyticsHelper.logHowToUseAccount()
                fragment.findNavController().navigate(R.id.action_dashboardFragment_to_howToUseFragment)
            }

            4 -> {
                // Uses the alignerNo of the first switchToNewAligner entry whose
                // switchToNewAlignerUpper is true. For entries [false, true with alignerNo 7], the
                // index is 1 and the result is 7. No match, a null list or a null alignerNo all
                // give 0.
                val newAligner: Int =
                    fragment.dentalHomeResponse!!.switchToNewAligner?.indexOfFirst { switchToNewAligner ->
                        switchToNewAligner.switchToNewAlignerUpper
                    }?.let { index ->
                        // If the index is valid (i.e., the item exists), get that item's alignerNo
                        if (index != -1) {
                            fragment.dentalHomeResponse.switchToNewAligner?.get(index)?.alignerNo
                        } else {
                            0
                        }
                    } ?: 0


                // This local action hides the constructor's action inside this branch, and the
                // aligner number is passed as a string, here "7" or "0".
                val action = DentalDashboardFragmentDirections.actionDashboardFragmentToInstructionFragment(
                    newAligner.toString()
                )
                fragment.findNavController().navigate(action)
                fragment.viewModel.analyticsHelper.logSearchCallClick()
            }

            0 -> {
                // The call is placed only when every required permission is granted. A null
                // context counts as not granted, so the permission request runs instead. An empty
                // permission array passes all and calls directly.
                if (!fragment.requiredPermissions.all {
                        val context = fragment.context
                        context != null && ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                    })
                    fragment.requestPermissions(fragment.requiredPermissions, fragment.permissionRequestCode)
                else
                    Utils.callNumber(fragment.context, fragment.dentalHomeResponse.bdMobileNo)
            }

            else -> {
                // DashboardObserver attaches this listener with action 5, so tapping the aligner
                // journey layout ends here.
                fragment.findNavController().navigate(R.id.dentalHomeScreenFragment)
            }
        }
    }
}
