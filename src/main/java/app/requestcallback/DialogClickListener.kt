/*
 * Handles the request-callback dialog's buttons, chosen by kind: 0 launches the location picker
 * through the fragment's launcher with showMsg set, 1 logs the back action and dismisses the
 * dialog, and any other value submits the callback request.
 */
package app.requestcallback

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.models.doctor.RequestCallBackRequest
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.utility.KeyboardUtil
import app.ui.listeners2.CallbackDispatcher

class DialogClickListener(
    private val fragment: RequestCallBackDialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // open location picker
                fragment.locationLauncher.launch(
                    Intent(fragment.requireActivity(), GetLocationActivity::class.java)
                        .putExtra("showMsg", true))
            }
            1 -> {
                // log the dismissal and close the dialog
                fragment.viewModel.analyticsHelper.logRequestFormBackButton("${fragment.viewModel.name.value}",
                    "${fragment.viewModel.mobile.value}")
                fragment.dialog?.dismiss()
            }
            else -> {
                // request call back
                KeyboardUtil.hideKeyboard(fragment.context, fragment.binding.sendOtp)
                // A null network status counts as offline, and in that case only the toast is
                // shown.
                if (PatientApp.networkStatus.value == true) {
                    val model = fragment.viewModel
                    val pageSource = fragment.pageSource
                    val pageName = fragment.pageName
                    val pageCategory = fragment.pageCategory
                    val pageSubCategory = fragment.pageSubCategory
                    val repository = model.repository
                    val callback = CallbackDispatcher(model)
                    // Arguments are passed by position, so their order must match the
                    // RequestCallBackRequest constructor; name and mobile are the view model's
                    // current values at the moment of the click.
                    val request = RequestCallBackRequest(model.repository.userName,
                        model.repository.sessionToken, model.mobile.value, model.repository.userIdentifier,
                        model.name.value, pageSource, pageName, pageCategory, pageSubCategory,
                        model.repository.appInstanceId)
                    // The response goes to a CallbackDispatcher built around the view model, not
                    // back to this listener.
                    repository.dataSource.getRequestCallBackData(callback, request)
                } else {
                    Toast.makeText(fragment.context, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
