/*
 * Turns taps on the add/edit break bottom sheet into actions. The cancel action pops the
 * navigation back stack. The save action first fills in missing time fields and checks the break
 * name. It then builds start and end times from the sheet's hour, minute and am/pm fields and
 * passes them to the sheet's view model. The sheet's title decides whether an existing break is
 * updated or a new one is added.
 */
package talnera

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.databinding.AddAddionalBreakBinding
import com.calleno.patientapp.ui.dental.planSettings.AddAdditionalBreakBottomSheet
import com.calleno.patientapp.utility.DateUtil

// action 0 closes the sheet, any other action saves the break
class AddBreakSheetClickListener constructor(val bottomSheet: AddAdditionalBreakBottomSheet, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) {
            bottomSheet.findNavController().popBackStack()
        } else {
            // Unset time fields fall back to 00:00 am
            if (bottomSheet.startHours == "") {
                bottomSheet.startHours = "00"
            }
            if (bottomSheet.startMinute == "") {
                bottomSheet.startMinute = "00"
            }
            if (bottomSheet.endHours == "") {
                bottomSheet.endHours = "00"
            }
            if (bottomSheet.endMinute == "") {
                bottomSheet.endMinute = "00"
            }
            if (bottomSheet.startAmPm == "") {
                bottomSheet.startAmPm = "0"
            }
            if (bottomSheet.endAmPm == "") {
                bottomSheet.endAmPm = "0"
            }

            // An hour of "00" becomes "12" only when the am/pm flag is "1", so a blank start hour
            // with flag "1" is sent as "12:00 pm", while with flag "0" it stays "00:00 am". This
            // change and the defaults above are written back into the sheet's own fields, so later
            // clicks see them.
            if (bottomSheet.startHours == "00" && bottomSheet.startAmPm == "1") {
                bottomSheet.startHours = "12"
            }
            if (bottomSheet.endHours == "00" && bottomSheet.endAmPm == "1") {
                bottomSheet.endHours = "12"
            }

            val binding: AddAddionalBreakBinding = bottomSheet.binding
            // The name is checked after trimming but sent untrimmed, so " Lunch " passes and is
            // saved with its spaces. A blank name only shows a toast and saves nothing.
            if (binding.breakTypeInput.text.toString().trim().isEmpty()) {
                Toast.makeText(bottomSheet.requireActivity(), "Please Enter Break Name", Toast.LENGTH_LONG).show()
            } else {
                // Only these two exact titles lead to a save; with any other title the click does
                // nothing once the name is filled.
                if (bottomSheet.title == "Break Update") {
                    // Each time is built as text, e.g. hours "3", minutes "15", flag "1" gives
                    // "3:15 pm". That text is parsed with "hh:mm aa" and formatted by
                    // DateUtil.dateToStringUtc as "HH:mm". The flag must hold a number: 0 means am
                    // and any other number means pm, and non-numeric text makes toInt throw. The
                    // break id is null when the sheet has no break data.
                    bottomSheet.viewModel.addUpdateBreak(
                            name = binding.breakTypeInput.text.toString(),
                            break_id = bottomSheet.breakListData?.breakId,
                            startTime = DateUtil.dateToStringUtc(DateUtil.parseDate(
                                    "${bottomSheet.startHours}:${bottomSheet.startMinute} ${if (bottomSheet.startAmPm.toInt() == 0) {
                                        "am"
                                    } else {
                                        "pm"
                                    }}",
                                    "hh:mm aa"),
                                    "HH:mm"),
                            endTime = DateUtil.dateToStringUtc(DateUtil.parseDate("${bottomSheet.endHours}:${bottomSheet.endMinute} ${if (bottomSheet.endAmPm.toInt() == 0) {
                                "am"
                            } else {
                                "pm"
                            }}",
                                    "hh:mm aa"),
                                    "HH:mm"
                            ),
                            planId = bottomSheet.planId
                    )
                } else if (bottomSheet.title == "Add Break") {
                    // A new break is sent with a null break id and with times built the same way
                    // as for an update.
                    bottomSheet.viewModel.addUpdateBreak(
                            name = binding.breakTypeInput.text.toString(),
                            break_id = null,
                            startTime = DateUtil.dateToStringUtc(DateUtil.parseDate("${bottomSheet.startHours}:${bottomSheet.startMinute} ${if (bottomSheet.startAmPm.toInt() == 0) {
                                "am"
                            } else {
                                "pm"
                            }}",
                                    "hh:mm aa"),
                                    "HH:mm"
                            ),
                            endTime = DateUtil.dateToStringUtc(DateUtil.parseDate("${bottomSheet.endHours}:${bottomSheet.endMinute} ${if (bottomSheet.endAmPm.toInt() == 0) {
                                "am"
                            } else {
                                "pm"
                            }}",
                                    "hh:mm aa"),
                                    "HH:mm"
                            ),
                            planId = bottomSheet.planId
                    )
                }
            }
        }
    }
}
