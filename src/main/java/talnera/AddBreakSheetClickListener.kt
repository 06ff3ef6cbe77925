package talnera

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.databinding.AddAddionalBreakBinding
import com.calleno.patientapp.ui.dental.planSettings.AddAdditionalBreakBottomSheet
import com.calleno.patientapp.utility.DateUtil

// action 0 closes the sheet, any other action saves the break
class AddBreakSheetClickListener constructor(val bottomSheet: AddAdditionalBreakBottomSheet, val action: Int) : View.OnClickListener {
    /**
     * The sheet is closed without saving, so nothing typed in it is validated.
     */
    override fun onClick(v: View?) {
        if (action == 0) {
            bottomSheet.findNavController().popBackStack()
        } else {
            // Unset time fields fall back to 00:00 am
            if (bottomSheet.startHour == "") {
                bottomSheet.startHour = "00"
            }
            if (bottomSheet.startMinute == "") {
                bottomSheet.startMinute = "00"
            }
            if (bottomSheet.endHour == "") {
                bottomSheet.endHour = "00"
            }
            if (bottomSheet.endMinute == "") {
                bottomSheet.endMinute = "00"
            }
            // The period must hold digits, because it is later read with toInt(): 0 means am and
            // any other number means pm.
            if (bottomSheet.startPeriod == "") {
                bottomSheet.startPeriod = "0"
            }
            if (bottomSheet.endPeriod == "") {
                bottomSheet.endPeriod = "0"
            }

            // An empty or 00 hour becomes 12 when pm is chosen, so the text parsed with "hh:mm aa"
            // uses an hour in the 1–12 range.
            if (bottomSheet.startHour == "00" && bottomSheet.startPeriod == "1") {
                bottomSheet.startHour = "12"
            }
            if (bottomSheet.endHour == "00" && bottomSheet.endPeriod == "1") {
                bottomSheet.endHour = "12"
            }

            val binding: AddAddionalBreakBinding = bottomSheet.binding
            // A name of only spaces is rejected, but a valid name is sent as typed, without
            // trimming.
            if (binding.breakTypeInput.text.toString().trim().isEmpty()) {
                Toast.makeText(bottomSheet.requireActivity(), "Please Enter Break Name", Toast.LENGTH_LONG).show()
            } else {
                // Only the modes "Break Update" and "Add Break" save. Any other mode makes the
                // click do nothing.
                if (bottomSheet.mode == "Break Update") {
                    // For example, hour 02, minute 30 and period 1 build "02:30 pm". It is parsed
                    // with "hh:mm aa" and sent through dateToStringUtc as 24-hour "HH:mm".
                    bottomSheet.viewModel.addBreak(
                            breakName = binding.breakTypeInput.text.toString(),
                            breakId = bottomSheet.breakData?.breakId,
                            breakFrom = DateUtil.dateToStringUtc(DateUtil.parseDate(
                                    "${bottomSheet.startHour}:${bottomSheet.startMinute} ${if (bottomSheet.startPeriod.toInt() == 0) {
                                        "am"
                                    } else {
                                        "pm"
                                    }}",
                                    "hh:mm aa"),
                                    "HH:mm"),
                            breakTo = DateUtil.dateToStringUtc(DateUtil.parseDate("${bottomSheet.endHour}:${bottomSheet.endMinute} ${if (bottomSheet.endPeriod.toInt() == 0) {
                                "am"
                            } else {
                                "pm"
                            }}",
                                    "hh:mm aa"),
                                    "HH:mm"
                            ),
                            planId = bottomSheet.source
                    )
                } else if (bottomSheet.mode == "Add Break") {
                    // This branch matches the update branch, except that breakId is always null
                    // here.
                    bottomSheet.viewModel.addBreak(
                            breakName = binding.breakTypeInput.text.toString(),
                            breakId = null,
                            breakFrom = DateUtil.dateToStringUtc(DateUtil.parseDate("${bottomSheet.startHour}:${bottomSheet.startMinute} ${if (bottomSheet.startPeriod.toInt() == 0) {
                                "am"
                            } else {
                                "pm"
                            }}",
                                    "hh:mm aa"),
                                    "HH:mm"
                            ),
                            breakTo = DateUtil.dateToStringUtc(DateUtil.parseDate("${bottomSheet.endHour}:${bottomSheet.endMinute} ${if (bottomSheet.endPeriod.toInt() == 0) {
                                "am"
                            } else {
                                "pm"
                            }}",
                                    "hh:mm aa"),
                                    "HH:mm"
                            ),
                            planId = bottomSheet.source
                    )
                }
            }
        }
    }
}
