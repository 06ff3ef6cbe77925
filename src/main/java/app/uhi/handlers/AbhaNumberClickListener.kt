/*
 * Handles clicks on the ABHA number login screen, with the branch fixed at construction by
 * `action` and then applied to the given fragment. Action 0 starts a login using the identifier
 * that the fragment's `state` selects. Action 1 dismisses the fragment's dialog, and action 2
 * replays a click on the forgot-address text. Any other action builds a recovery bottom sheet
 * whose two buttons get `AbhaNumberIdClickListener` instances that share the same dialog and
 * fragment.
 */
package app.uhi.handlers

import android.view.View
import com.google.gson.JsonObject
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragment
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.Utils
import app.health.ui.DismissDialogClickListener
import app.uhi.otp.LoginResponseHandler

class AbhaNumberClickListener(
    val fragment: UhiLoginAbhaNumberIDFragment, val action: Int
) : View.OnClickListener {

    override fun onClick(
        it: View
    ) {
        when (action) {
            0 -> {
                val navigatedFragment = fragment
                // The keyboard is hidden before any request starts, with the send-OTP button
                // passed as the view.
                KeyboardUtil.hideKeyboard(navigatedFragment.requireContext(), navigatedFragment.binding.sendOtp)
                // `state` picks the identifier sent. 0 uses abhaNumber, 1 uses usernameInput, 2 starts
                // mobile verification, and any other state sends nothing.
                when (navigatedFragment.state) {
                    0 -> {
                        navigatedFragment.getViewModel().initHealthIdAuth(navigatedFragment.getViewModel().abhaNumber)
                    }
                    1 -> {
                        // The `!!` throws NullPointerException if `usernameInput` holds no value
                        // while `state` is 1.
                        navigatedFragment.getViewModel().initHealthIdAuth(navigatedFragment.getViewModel().usernameInput.value!!)
                    }
                    2 -> {
                        // The mobile number is sent as a JSON body with the single key "mobile",
                        // and the reply goes to a `LoginResponseHandler` built on the same view
                        // model.
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("mobile", navigatedFragment.getViewModel().mobileNumberInput)
                        navigatedFragment.getViewModel().patientRepository.dataSource.getInitiateLoginViaOTPMobile(
                            jsonObject, LoginResponseHandler(navigatedFragment.getViewModel(), 1)
                        )
                    }
                }

            }

            1 ->{
                val navigatedFragment = fragment
                navigatedFragment.dialog?.dismiss()
            }

            2 ->{
                // `performClick` runs whatever listener is attached to that text, so action 2
                // behaves exactly like tapping it.
                fragment.binding.forgotAbhaAddressText.performClick()
            }

            else -> {
                val navigatedFragment = fragment
                val dialog = Utils.createBottomSheetDialog(navigatedFragment.context, R.layout.recover_abha_bottom_dialog, 2)
                val iVCross = dialog.findViewById<View>(R.id.ivCross)
                // Each `!!` throws if the inflated layout lacks that view id.
                iVCross!!.setOnClickListener(DismissDialogClickListener(dialog, 3))
                // The two recovery buttons differ only in the action passed, 0 for mobile and 1
                // for Aadhaar.
                dialog.findViewById<View>(R.id.btn_recover_via_mobile)!!
                    .setOnClickListener(AbhaNumberIdClickListener(dialog, navigatedFragment, 0))
                dialog.findViewById<View>(R.id.btn_recover_via_aadhaar)!!
                    .setOnClickListener(AbhaNumberIdClickListener(dialog, navigatedFragment, 1))
                dialog.show()
            }

        }

    }
}
