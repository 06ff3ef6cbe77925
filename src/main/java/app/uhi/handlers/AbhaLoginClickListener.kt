/*
 * Handles a tap in a bottom sheet by closing the sheet and starting ABHALoginActivity through the
 * fragment's loginResultLauncher, so the activity's result is delivered back to
 * UHILoginAbhaFragment. The method value picks the route: 0 sets the
 * navigateToRetrieveAbhaViaMobile extra, any other value sets navigateToRetrieveAbhaViaAadhar, and
 * both routes set isFromUhi to true.
 */
package app.uhi.handlers

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity
import com.calleno.patientapp.ui.uhi.UHILoginAbhaFragment

class AbhaLoginClickListener(private val dialog: BottomSheetDialog, private val fragment: UHILoginAbhaFragment, private val method: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (method) {
            0 -> {
                dialog.dismiss()
                fragment.loginResultLauncher.launch(
                    Intent(
                        fragment.requireContext(),
                        ABHALoginActivity::class.java
                    ).putExtra("navigateToRetrieveAbhaViaMobile", true)
                        .putExtra("isFromUhi", true)
                )
            }
            else -> {
                // Every method value other than 0 lands here, including the value 1 that
                // AbhaRecoverOptionsClickListener passes for its second button.
                dialog.dismiss()
                fragment.loginResultLauncher.launch(
                    Intent(
                        fragment.requireContext(),
                        ABHALoginActivity::class.java
                    ).putExtra("navigateToRetrieveAbhaViaAadhar", true)
                        .putExtra("isFromUhi", true)
                )
            }
        }
    }
}
