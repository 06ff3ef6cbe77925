/*
 * Handles the DOB bottom sheet buttons. Mode 0 only closes the sheet, and any other mode first
 * forwards the calendar's clicked date to the static dateSelectedListener and then closes it.
 */
package bradaren

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.ui.dental.profile.ProfileDOBBottomSheet

class DobSheetClickListener(
    val bottomSheet: ProfileDOBBottomSheet,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> bottomSheet.findNavController().popBackStack()
            else -> {
                val calendarClick = bottomSheet.binding.calendar.calendarClick
                // If no day was clicked, the sheet closes without notifying anyone.
                if (calendarClick != null) {
                    // The listener lives on the companion and may be null, in which case the date
                    // is dropped.
                    ProfileDOBBottomSheet.dateSelectedListener?.onDateSelected(calendarClick)
                }
                bottomSheet.findNavController().popBackStack()
            }
        }
    }
}
