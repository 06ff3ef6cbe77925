/*
 * Handles two clicks on a doctor row in DoctorMainAdapter, chosen by kind, with the row read from
 * arrayList at position. Kind 0 records a share-tracking event with the row's name and opens the
 * row's map link. Any other kind validates the row's call-back form in a fixed order and shows a
 * toast for the first failure. Only when all checks pass does it log an analytics event and send a
 * call-back request through the repository's data source, with a DoctorProfileViewModelHandler as
 * the callback.
 */
package app.ui.doctor

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.doctorprofile.DoctorProfileViewModelHandler
import com.calleno.patientapp.R
import com.calleno.patientapp.models.doctor.RequestCallBackRequest
import com.calleno.patientapp.ui.doctor.adapters.DoctorMainAdapter
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.Utils

/**
 * Click listener for doctor adapters
 *
 * @param adapter Doctor main adapter
 * @param position Item position
 * @param kind Operation kind
 */
class DoctorClickListener(
    private val adapter: DoctorMainAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                adapter.viewModel.trackDoctorShare("DoctorProfileGetDirection_Screen",adapter.arrayList[position].name.toString())
                Utils.openUrl(adapter.context, adapter.arrayList[position].mapLink)
            }
            else -> {
                // Requires adapter.context to be an Activity; any other context makes this cast
                // throw.
                KeyboardUtil.hideKeyboardFromActivity(adapter.context as Activity)
                when {
                    // Checks run in the order name, mobile present, mobile length, user
                    // identifier, so only the first failing one shows a toast.
                    adapter.arrayList[position].newName.toString().isEmpty() -> {
                        Toast.makeText(
                            adapter.context,
                            adapter.context.getString(R.string.oops_all_field_mandatory),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    adapter.arrayList[position].mobile.toString().isEmpty() -> {
                        Toast.makeText(
                            adapter.context,
                            adapter.context.getString(R.string.oops_all_field_mandatory),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // A mobile of 98765 has length 5 and gets the correct-number message; any
                    // length of 10 or more passes this check.
                    adapter.arrayList[position].mobile.toString().length < 10 -> {
                        Toast.makeText(
                            adapter.context,
                            adapter.context.getString(R.string.mobile_number_correct_string),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The user identifier comes from the repository, not the form, yet a missing
                    // one gets the same all-fields message.
                    adapter.viewModel.repository.getUserIdentifier().toString().isEmpty() -> {
                        Toast.makeText(
                            adapter.context,
                            adapter.context.getString(R.string.oops_all_field_mandatory),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        adapter.viewModel.analyticsHelper.logNamedEvent("RequestCallBackDocProfileForm")
                        val viewModel = adapter.viewModel
                        val repository = viewModel.repository
                        val callback = DoctorProfileViewModelHandler(viewModel, 8)
                        // The request is built from the row's name and mobile, the view model's disease and
                        // repository values. The two empty strings and
                        // "doctorProfile" are fixed positional values.
                        val request = RequestCallBackRequest(
                            viewModel.repository.getSessionToken(),
                            adapter.arrayList[position].newName,
                            adapter.arrayList[position].mobile,
                            viewModel.repository.getUserIdentifier(),
                            viewModel.disease,
                            "",
                            viewModel.doctorId,
                            "",
                            "doctorProfile",
                            viewModel.repository.getAppInstanceId()
                        )
                        // No result is read here; whatever follows the request is left to the
                        // handler passed in.
                        repository.dataSource.getRequestCallBackData(callback, request)
                    }
                }
            }
        }
    }
}
