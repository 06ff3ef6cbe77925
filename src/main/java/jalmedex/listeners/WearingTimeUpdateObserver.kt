/*
 * Reacts to the wearing-time update on the bottom sheet, and the index picks which value the
 * observer handles. Index 0 takes the server response. On "Success" it posts a JalmedexUpdateModel
 * on the default EventBus and dismisses the sheet. The response description is shown as a toast
 * whatever the status. Index 1 shows a failure message as a toast, and other indexes toggle the
 * divider from a Boolean progress event.
 */
package jalmedex.listeners

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexUpdateModel
import com.calleno.patientapp.ui.dental.jalmedex_details.UpdateWearingTimeBottomSheet
import com.calleno.patientapp.utility.Event

import org.greenrobot.eventbus.EventBus

class WearingTimeUpdateObserver(
    private val fragment: UpdateWearingTimeBottomSheet,
    private val index: Int
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (index) {
            0 -> {
                val basicResponse = t as DentalBasicResponse
                if (basicResponse.status == "Success") {
                    // The event is posted before dismiss, so subscribers are told of the update in
                    // the same call that closes the sheet.
                    EventBus.getDefault().post(JalmedexUpdateModel(""))
                    fragment.dismiss()
                }
                // This toast is outside the status check, so it shows for failed responses too;
                // requireActivity throws if the sheet is no longer attached.
                Toast.makeText(
                    fragment.requireActivity(),
                    basicResponse.description,
                    Toast.LENGTH_LONG
                ).show()

            }
            1 -> {
                val event = t as Event<*>
                // A null result means the event was already handled or carried nothing, so the
                // branch returns without a toast.
                val alignerFailure = event.getContentIfNotHandled() as LoadingErrorHandler?
                if (alignerFailure == null) return
                Toast.makeText(
                    fragment.requireActivity(),
                    alignerFailure.message,
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
                val event = t as Event<*>
                val progress = event.getContentIfNotHandled() as Boolean?
                if (progress == null) return
                // The divider's visibility shows progress; the safe calls skip the update when
                // binding is null.
                fragment.binding?.divider?.visibility = if (progress) View.VISIBLE else View.GONE
            }
        }
    }
}
