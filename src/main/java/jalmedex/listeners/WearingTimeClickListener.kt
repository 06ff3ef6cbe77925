/*
 * Handles clicks on the wearing-time bottom sheet, and the index picks the action. Index 0 closes
 * the sheet by popping the navigation back stack. Any other index builds an update request from
 * the sheet's arguments, checkbox, selected time and session token, then sends it to the data
 * source with a CallbackDispatcher around the view model.
 */
package jalmedex.listeners

import android.view.View

import androidx.navigation.fragment.findNavController

import com.calleno.patientapp.ui.dental.jalmedex_details.UpdateWearingTimeBottomSheet
import com.calleno.patientapp.ui.dental.view_models.request.UpdateWearingTimeDataRequest

import app.ui.listeners2.CallbackDispatcher

class WearingTimeClickListener(
    private val fragment: UpdateWearingTimeBottomSheet, private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                val viewModel = fragment.viewModel
                val request = UpdateWearingTimeDataRequest().apply {
                    alignerType = fragment.arguments?.getString("alignerType")
                    // The !! throws NullPointerException when binding or checkBox is null.
                    isSameForOther = fragment.binding?.checkBox?.isChecked!!
                    // A missing alignerId becomes an empty string, while a missing alignerType
                    // stays null.
                    id = fragment.arguments?.getString("alignerId") ?: ""
                    hrs = fragment.selectedHours
                    mints = fragment.selectedMinutes
                    profileId = viewModel.repository.sessionToken
                }
                viewModel.repository.dataSource.updateStartandStopTime(request, CallbackDispatcher(viewModel))
            }
        }
    }

}
