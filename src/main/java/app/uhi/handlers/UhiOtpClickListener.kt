/*
 * Handles the two buttons of the OTP verification dialog: caseIndex 0 restarts authentication, and
 * any other value closes the dialog. Restarting first posts a new Event(true) to otpAutoFilled. It
 * then repeats the login start that matches viewModel.verificationType, passing pendingHealthId or
 * pendingName to requestHealthIdAuth. For mobile login it instead sends a JSON body through the
 * data source, and the reply goes to UhiVerifyOtpCallback rather than back here.
 */
package app.uhi.handlers

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.calleno.patientapp.ui.uhi.UhiLoginVerifyOtpFragment
import com.calleno.patientapp.utility.Event
import app.uhi.otp.UhiVerifyOtpCallback

class UhiOtpClickListener(
    private val target: UhiLoginVerifyOtpFragment,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val otpDialog = target
                val viewModel = otpDialog.viewModel
                viewModel.otpAutoFilled.value = Event(true)
                // 0: ABHA number, 1: ABHA address, 2: mobile number
                when(viewModel.verificationType){
                    0 -> {
                        viewModel.requestHealthIdAuth(viewModel.pendingHealthId)
                    }
                    1 -> {
                        viewModel.requestHealthIdAuth(viewModel.pendingName)
                    }
                    2 -> {
                        // The body holds one property, e.g. {"mobile": "<mobileNumber>"}; the
                        // callback is built from viewModel and the index 4.
                        val abhaToken = JsonObject()
                        abhaToken.addProperty("mobile", viewModel.mobileNumber)
                        viewModel.patientRepository.dataSource.getInitiateLoginViaOTPMobile(
                            abhaToken, UhiVerifyOtpCallback(
                                viewModel, 4
                            )
                        )
                    }
                }
            }
            else -> {
                val otpDialog = target
                // The back stack is popped first; dialog is nullable, and when it is null only the
                // pop happens.
                otpDialog.findNavController().popBackStack()
                val dialog: Dialog? = otpDialog.dialog
                dialog?.dismiss()
            }
        }
    }
}
