/*
 * Handles taps in the month and year lists of the DOB bottom sheet. Mode 0 stores the picked item
 * as the current month and any other mode stores it as the current year. Both then parse "month
 * year" with the pattern "MMM yyyy" and redraw the calendar at that date, so the half that was not
 * tapped keeps its last value.
 */
package bradaren

import android.view.View
import android.widget.AdapterView
import com.calleno.patientapp.ui.dental.profile.ProfileDOBBottomSheet
import com.calleno.patientapp.utility.DateUtil

class DobItemSelectListener(
    val bottomSheet: ProfileDOBBottomSheet,
    val mode: Int,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (mode) {
            0 -> {
                // The list items must be Strings. A null parent also makes this cast throw.
                bottomSheet.currentMonth = parent?.getItemAtPosition(position) as String
                val parsedDate = DateUtil.parseDate("${bottomSheet.currentMonth} ${bottomSheet.currentYear}", "MMM yyyy")
                bottomSheet.binding.calendar.updateCalendar(parsedDate)
            }
            else -> {
                bottomSheet.currentYear = parent?.getItemAtPosition(position) as String
                val parsedDate = DateUtil.parseDate("${bottomSheet.currentMonth} ${bottomSheet.currentYear}", "MMM yyyy")
                bottomSheet.binding.calendar.updateCalendar(parsedDate)
            }
        }
    }
}
