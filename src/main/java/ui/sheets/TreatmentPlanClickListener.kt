/*
 * Click handler for TreatmentPlanBottomSheet. Mode 0 pops the navigation back stack. Any other
 * mode checks the date picked on the sheet's calendar and, if it passes, sends an
 * UpdateTreatmentPlanRequest through the sheet's dentalViewModel. That request combines the
 * sheet's arguments, its selectedReason and the picked date formatted as "yyyy-MM-dd".
 */
package ui.sheets

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.request.UpdateTreatmentPlanRequest
import com.calleno.patientapp.ui.dental.calendar.TreatmentPlanBottomSheet
import com.calleno.patientapp.utility.DateUtil
import java.util.Date

class TreatmentPlanClickListener(private val sheet: TreatmentPlanBottomSheet,private val mode: Int) : View.OnClickListener {
  override fun onClick(v: View) {
    when (mode) {
      0 ->{
        sheet.findNavController().popBackStack()
      }
      else ->{
        // A missing pick, or a null binding or calendar, stops here with a toast.
        if (sheet.binding?.calendar?.calendarClick == null)
          Toast.makeText(
            sheet.requireActivity(), "Please select date first",
            Toast.LENGTH_LONG
          ).show()
        else if (sheet.binding?.calendar?.calendarClick!!
            .compareTo(Date()) < 0
        ) Toast.makeText(
          sheet.requireActivity(), "Date should be greater than current date",
          Toast.LENGTH_LONG
        ).show() else {
          val request = UpdateTreatmentPlanRequest()
          // A missing argument leaves alignerNumber null, and a non-numeric string makes toInt
          // throw NumberFormatException.
          request.alignerNumber = sheet.arguments?.getString(
            "alignerNumber"
          )?.toInt()
          request.updatedDate =
            DateUtil.formatDate(
              sheet.binding?.calendar?.calendarClick,
              "yyyy-MM-dd"
            )
          request.reasonForChange = sheet.selectedReason
          request.type = sheet.arguments?.getString("type")
          request.dateType = sheet.arguments?.getString("dateType")
          // For an "end" date, compareDate must be present and must parse, because both are
          // asserted non-null. The picked date must fall strictly after compareDate, so an equal
          // date is refused with a toast.
          if (sheet.arguments?.getString("dateType") == "end") {
            val date = DateUtil.parseDate(
              sheet
                .arguments?.getString("compareDate")!!, "yyyy-MM-dd"
            )!!
            if (date.compareTo(sheet.binding?.calendar?.calendarClick) >= 0) Toast.makeText(
              sheet.requireActivity(),
              sheet.getString(R.string.end_date_greater_than),
              Toast.LENGTH_LONG
            ).show() else sheet.dentalViewModel.updateTreatmentPlan(request)
          } else sheet.dentalViewModel.updateTreatmentPlan(request)
        }
      }
    }
  }
}
