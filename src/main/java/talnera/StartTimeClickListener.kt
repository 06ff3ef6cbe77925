/*
 * Handles clicks on the start-time bottom sheet. Case 0 closes it by popping the back stack, and
 * any other case turns the picked hour, minute and am/pm into HH:mm and sends an update request
 * for planId.
 */
package talnera

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.ui.dental.planSettings.StartTimeUpdateBottomSheet
import com.calleno.patientapp.utility.DateUtil

class StartTimeClickListener(private val bottomSheet: StartTimeUpdateBottomSheet, private val case:Int) :View.OnClickListener{

    override fun onClick(v: View) {
        when(case)
        {
            0 -> with(bottomSheet)
            {
                findNavController().popBackStack()
            }

            else -> with(bottomSheet)
            {
                // Convert the picked hour to 24-hour format
                val hour24 = "%02d".format(hour.toInt() % 12 + if (amPm.equals("pm", true)) 12 else 0)

                // For example, 12 am gives 00, 12 pm gives 12 and 7 pm gives 19; minute is used as
                // it stands, and the time is passed through dateToStringUtc before sending.
                viewModel.startTimeUpdateReq(planId, DateUtil.dateToStringUtc(DateUtil.parseDate("${hour24}:${minute}","HH:mm"),"HH:mm"))

            }
        }
    }

}
