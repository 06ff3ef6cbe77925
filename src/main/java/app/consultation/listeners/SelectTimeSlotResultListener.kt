/*
 * Serves the time slot screen in two roles. As the location activity's result callback, it retries
 * the booking through fetchSrNumber when the result is OK. As an event listener, it takes a pair
 * of number and flag and places a phone call, first requesting the call permission if it is
 * missing.
 */
package app.consultation.listeners

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Pair
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.calleno.patientapp.ui.consultation.SelectTimeSlotFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils

/** Handles the location result and call requests of the time slot screen. */
class SelectTimeSlotResultListener(val fragment: SelectTimeSlotFragment, type: Int)
    : ActivityResultCallback<Any?>, EventObserver.Listener<Any?> {
    override fun onActivityResult(result: Any?) {
        // A non-ActivityResult value makes the safe cast yield null, which never equals RESULT_OK,
        // so only an OK result triggers the booking.
        val activityResult = result as? ActivityResult
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.fetchSrNumber(fragment.arguments?.getString("CATEGORY_PARAM").toString(),
                fragment.arguments?.getString("DISEASE_PARAM").toString(), fragment.viewModel.repository.getUserIdentifier(),
                fragment.arguments?.getString("doctorId", "") ?: "")
        }
    }

    override fun onEvent(result: Any?) {
        (result as? Pair<*, *>)?.let {
            fragment.phoneNumber = it.first as String?
            if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // No call is made on this path; the number has already been stored in the
                // fragment's phoneNumber before the request.
                fragment.requestPermissions(fragment.callPermissions, fragment.callPermissionRequestCode)
            } else {
                // With the permission granted, the pair's second value picks the method: true uses
                // Utils.dialNumber, and false uses Utils.callNumber.
                if (it.second as Boolean) {
                    Utils.dialNumber(fragment.requireActivity(), fragment.phoneNumber)
                } else {
                    Utils.callNumber(fragment.requireContext(), fragment.phoneNumber)
                }
            }
        }
    }
}
