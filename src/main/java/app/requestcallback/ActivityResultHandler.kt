/*
 * Reacts to a request-callback dialog fragment's loading flag and to activity results, with kind
 * picking the branch: 0 handles the location picker's result and any other value handles the phone
 * number hint's result. Both branches cast the value to ActivityResult, so an instance only works
 * with launchers that return one.
 */
package app.requestcallback

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.credentials.Credential
import com.calleno.patientapp.ui.dental.getLastTenDigits
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment
import com.calleno.patientapp.utility.EventObserver

class ActivityResultHandler(
    private val fragment: RequestCallBackDialogFragment,
    private val kind: Int
) : EventObserver.Listener<Any>, ActivityResultCallback<Any> {
    /**
     * The value must be a Boolean or the cast throws; true shows the loader and false hides it.
     */
    override fun onEvent(value: Any) {
        val it = value as Boolean
        if (it) {
            fragment.binding.loader.visibility = View.VISIBLE
        } else {
            fragment.binding.loader.visibility = View.GONE
        }
    }

    override fun onActivityResult(value: Any) {
        when (kind) {
            // location picker result
            0 -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // On success the city field is filled from the repository's userIdentifier,
                    // then the view model's city state is reset and the repository cache is
                    // cleared.
                    fragment.binding.city.setText(fragment.viewModel.repository.userIdentifier)
                    fragment.viewModel.resetCity()
                    fragment.viewModel.repository.clearCache("")

                    // Token registration and the geo update run only when shouldSendRequest
                    // returns true, using the stored number and the fragment's category as text.
                    if (fragment.viewModel.shouldSendRequest()) {
                        val userMobile: String = fragment.viewModel.repository.storedSrNumber
                        fragment.viewModel.registerToken(userMobile)

                        fragment.viewModel.updateGeoInfo("${fragment.category}")
                    }
                }
            }
            // phone number hint result
            else -> {
                val result = value as ActivityResult

                // This is set before the result code is checked, so a cancelled hint also counts
                // as shown.
                fragment.isPhoneHintShown = true
                if (result.resultCode == Activity.RESULT_OK) {
                    val credential = result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    // If the data or the credential is missing, the safe-call chain yields null
                    // and the mobile field is set to null.
                    fragment.binding.mobileInput.setText(credential?.id?.getLastTenDigits())
                }
            }
        }
    }
}
