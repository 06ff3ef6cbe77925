/*
 * Item click listener for TreatmentPlanBottomSheet's pickers. Mode 0 stores the chosen month and
 * mode 1 the chosen year; both then build a "MMM yyyy" date from the two and move the sheet's
 * calendar to it. Any other mode only stores the chosen reason.
 */
package ui.sheets

import android.view.View
import android.widget.AdapterView
import com.calleno.patientapp.ui.dental.calendar.TreatmentPlanBottomSheet
import com.calleno.patientapp.utility.DateUtil

class MonthYearItemClickListener(val sheet: TreatmentPlanBottomSheet, val mode: Int) :
  AdapterView.OnItemClickListener {
  override fun onItemClick(
    parent: AdapterView<*>,
    view: View,
    position: Int,
    id: Long
  ) {
    when (mode){
      0 -> {
       sheet.selectedMonth = parent.getItemAtPosition(position) as String
       // The month and year strings are joined with one space, so the other field must already
       // hold a value that fits the pattern.
       val date = DateUtil.parseDate(
          sheet.selectedMonth + " " + sheet.selectedYear,
          "MMM yyyy"
        )
       // When binding or its calendar is null, the stored month is kept but the calendar is not
       // updated.
       sheet.binding?.calendar?.updateCalendar(date)

    }
      1 -> {
        sheet.selectedYear = parent.getItemAtPosition(position) as String
        val date = DateUtil.parseDate(
          sheet.selectedMonth + " " + sheet.selectedYear,
          "MMM yyyy"
        )
        sheet.binding?.calendar?.updateCalendar(date)

      }
      else ->{
        sheet.selectedReason = parent.getItemAtPosition(position) as String
      }

    }
  }
}
