/*
 * Observes the start-time bottom sheet's LiveData. Case 0 toasts non-null messages, case 1 toggles
 * the progress bar, and any other case handles the update result by setting a message and, on
 * success, notifying subscribers and closing the sheet.
 */
package talnera

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.ui.dental.UpdateStartTime
import com.calleno.patientapp.ui.dental.planSettings.StartTimeUpdateBottomSheet
import org.greenrobot.eventbus.EventBus

class StartTimeUpdateObserver(private val bottomSheet: StartTimeUpdateBottomSheet, private val case: Int) : Observer<Any?>
{
    override fun onChanged(t: Any?) {
        when(case)
        {
            0 -> with(bottomSheet as Fragment){
                t as String?
                t?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
            }

            1 -> with(bottomSheet){
                t as Boolean
                binding.progressBar.visibility = if (t) View.VISIBLE else View.GONE
            }

            else -> with(bottomSheet) {
                t as DentalBasicResponse
                // A null status makes this false, so it counts as a failure.
                if(t.status.equals("Success", true)) {
                    viewModel.updateMessage.value  = t.description?:"Submit Successfully..."
                    // The event is posted sticky, so a subscriber that registers later still
                    // receives it; the sheet is dismissed only after posting.
                    EventBus.getDefault().postSticky(UpdateStartTime(true))
                    bottomSheet.dismiss()
                } else {
                    // A null description is stored as it is, with no fallback text.
                    viewModel.updateMessage.value = t.description
                }
            }
        }
    }
}
