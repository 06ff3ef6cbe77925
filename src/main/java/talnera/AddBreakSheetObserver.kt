/*
 * Observes three kinds of data for the break bottom sheet, chosen by the type given at
 * construction. Messages become toasts, a flag shows or hides the progress bar, and a save
 * response either closes the sheet or passes on the failure text.
 */
package talnera

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.ui.dental.UpdateStartTime
import com.calleno.patientapp.ui.dental.planSettings.AddAdditionalBreakBottomSheet
import org.greenrobot.eventbus.EventBus

// type 0 shows messages, 1 toggles the progress bar, any other type handles the save response
class AddBreakSheetObserver constructor(val bottomSheet: AddAdditionalBreakBottomSheet, val type: Int) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        when (type) {
            0 -> {
                val it = obj as String?
                if (it != null) {
                    Toast.makeText(bottomSheet.requireContext(), it, Toast.LENGTH_LONG).show()
                }
            }
            1 -> {
                // The cast allows no null, so this observer needs a non-null Boolean.
                val it = obj as Boolean
                bottomSheet.binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
            else -> {

                val it = obj as DentalBasicResponse
                // Status is compared ignoring case, and a success with no description gets a fixed
                // message. The sticky post keeps the last UpdateStartTime event for EventBus
                // subscribers that register later, and it is sent before the sheet is dismissed.
                if (it.status.equals("Success", true)) {
                    bottomSheet.viewModel.breakMessage.value = it.description ?: "Submit Successfully..."
                    EventBus.getDefault().postSticky(UpdateStartTime(false))
                    bottomSheet.dismiss()
                } else {
                    bottomSheet.viewModel.breakMessage.value = it.description
                }
            }
        }
    }
}
