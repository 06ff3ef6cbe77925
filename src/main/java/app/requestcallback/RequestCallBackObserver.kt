/*
 * Observes three values for the request-callback dialog, chosen by kind: 0 prefills the name
 * field, 1 enables or disables the send button, and any other value handles the server's response
 * to the callback request. When a response carries a result, the observer logs analytics by the
 * fragment's source, tells the navigation callback and closes the dialog.
 */
package app.requestcallback

import android.widget.Toast
import androidx.lifecycle.Observer
import com.calleno.patientapp.R
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment
import com.calleno.patientapp.utility.Event

class RequestCallBackObserver(
    private val fragment: RequestCallBackDialogFragment,
    private val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                // A null or empty name leaves whatever is already in the field untouched.
                val it = value as String?
                if (!it.isNullOrEmpty()) {
                    fragment.binding.nameInput.setText(it)
                }
            }
            1 -> {
                val it = value as Event<Boolean>
                if (it.peekContent()) {
                    enableButton(fragment.binding.sendOtp)
                } else {
                    disableButton(fragment.binding.sendOtp)
                }
            }
            else -> {
                val requestCallBackResponse = value as RequestCallBackResponse
                // Status is compared ignoring case, so "ERROR" also shows the toast; an error
                // status does not stop the result handling below.
                if (requestCallBackResponse.status.equals("Error", true)) {
                    Toast.makeText(fragment.context, R.string.something_went_wrong,
                        Toast.LENGTH_SHORT).show()
                }
                if (requestCallBackResponse.result != null) {
                    // Sources not listed here get no source-specific event. diseaseList and
                    // doctorProfile log through the view model, while the other three log through
                    // analyticsHelper directly.
                    when {
                        fragment.source == "diseaseList" -> {
                            fragment.viewModel.logCallBackRequested("${fragment.viewModel.name.value}",
                                "${fragment.disease}", "${fragment.viewModel.mobile.value}")
                        }
                        fragment.source == "diseaseInfo" -> {
                            fragment.viewModel.analyticsHelper.logRequestCallBackProfile("${fragment.viewModel.name.value}",
                                "${fragment.disease}", "${fragment.viewModel.mobile.value}")
                        }
                        fragment.source == "doctorProfile" -> {
                            fragment.viewModel.logCallBackRequested("${fragment.viewModel.name.value}",
                                "${fragment.disease}", "${fragment.viewModel.mobile.value}")
                        }
                        fragment.source == "QnAActivity" -> {
                            fragment.viewModel.analyticsHelper.logRequestCallBackProfile("${fragment.viewModel.name.value}",
                                "${fragment.disease}", "${fragment.viewModel.mobile.value}")
                        }
                        fragment.source == "FormHomeApp" -> {
                            fragment.viewModel.analyticsHelper.logRequestCallBackProfile("${fragment.viewModel.name.value}",
                                "${fragment.disease}", "${fragment.viewModel.mobile.value}")
                        }
                    }
                    // This is logged for every response with a result, whatever the source, with
                    // "0" as the first argument and the screen name in place of the disease.
                    fragment.viewModel.analyticsHelper?.logRequestCallBackProfile("0",
                        fragment.screenName, "${fragment.viewModel.mobile.value}")
                    // Without a mobile value the navigation callback is skipped, but the dialog is
                    // still dismissed.
                    fragment.viewModel.mobile.value?.let {
                        fragment.navigationCallback?.onRequestSubmitted(it, fragment.category, fragment.disease, fragment.source)
                    }
                    fragment.dialog?.dismiss()
                }
            }
        }
    }
}
