package talnera

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.ui.dental.planSettings.PlanSettingsFragment
import com.calleno.patientapp.ui.dental.planSettings.PlanSettingsFragmentDirections
import com.calleno.patientapp.utility.DateUtil
import java.util.TimeZone

// action 0 opens the add break sheet, any other action opens the start time sheet
class PlanSettingsClickListener constructor(val fragment: PlanSettingsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) {
            val planId = fragment.planId
            // The mode string "Add Break" must match the check in AddBreakSheetClickListener, or
            // saving from the sheet does nothing.
            fragment.findNavController().navigate(
                    PlanSettingsFragmentDirections.actionPlanSettingsFragmentToAddAdditionalBreakBottomSheet("Add Break", null, planId)
            )
            fragment.viewModel.analyticsHelper.logAddBreak()
        } else {
            fragment.viewModel.analyticsHelper.logUpdateStartTime()
            // fragment.startTime is read as UTC "HH:mm" and passed on in the device time zone. For
            // example, "04:30" at UTC+05:30 becomes "10:00".
            fragment.findNavController().navigate(
                    PlanSettingsFragmentDirections.actionPlanSettingsFragmentToStartTimeUpdateBottomSheet(fragment.planId, DateUtil.formatInTimeZone(DateUtil.parseDateUtc(fragment.startTime, "HH:mm"), "HH:mm", TimeZone.getDefault()))
            )
        }
    }
}
