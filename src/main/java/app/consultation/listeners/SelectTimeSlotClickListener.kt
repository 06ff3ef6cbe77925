/*
 * Handles taps on the time slot screen. Types 0 to 3 each restyle the date buttons, highlight one
 * of date1 to date4, take the matching entry of allDates as selectedDate and ask the view model
 * for that day's slots. Types 0 to 2 also log the date click. Any other type books the slot. With
 * no user identifier it launches the location activity. Otherwise it calls fetchSrNumber directly
 * with the screen's arguments.
 */
package app.consultation.listeners

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.consultation.SelectTimeSlotFragment
import com.calleno.patientapp.ui.location.GetLocationActivity

/** Click handler for the time slot screen; [type] 0..3 selects a date, any other value books the slot. */
class SelectTimeSlotClickListener(val fragment: SelectTimeSlotFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> fragment.run {
                // The tapped button's bold font, colour and background are set after
                // styleDateButtons, so they are the last styling that button receives.
                styleDateButtons()
                binding.apply {
                    date1.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
                    date1.setTextColor(ContextCompat.getColor(binding.rootLayout.context, R.color.secondaryColor))
                    date1.setBackgroundResource(R.drawable.select_date_corner)
                }
                // Only emptiness is checked, so a non-empty allDates is expected to hold an entry
                // for each date button shown. For example, date1 reads index 0 and date4 reads
                // index 3.
                if (allDates.isNotEmpty()) {
                    selectedDate = allDates[0]
                    Log.e("selectedDateIs", selectedDate)
                    viewModel.fetchTimeSlots(buildRequestModel())
                }
                // The click is logged even when allDates is empty, and then it carries whatever
                // selectedDate held before. toString turns a missing doctor name into the text
                // "null".
                viewModel.analyticsHelper.logAllSlotsDateClick("DateclickAllSlotsScreen",
                    arguments?.getString("DOCTOR_NAME_PARAM").toString(), selectedDate)
            }
            1 -> fragment.run {
                styleDateButtons()
                binding.apply {
                    date2.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
                    date2.setTextColor(ContextCompat.getColor(binding.rootLayout.context, R.color.secondaryColor))
                    date2.setBackgroundResource(R.drawable.select_date_corner)
                }
                if (allDates.isNotEmpty()) {
                    selectedDate = allDates[1]
                    viewModel.fetchTimeSlots(buildRequestModel())
                    Log.e("selectedDateIs", selectedDate)
                }
                viewModel.analyticsHelper.logAllSlotsDateClick("DateclickAllSlotsScreen",
                    arguments?.getString("DOCTOR_NAME_PARAM").toString(), selectedDate)
            }
            2 -> fragment.run {
                styleDateButtons()
                binding.apply {
                    date3.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
                    date3.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondaryColor))
                    date3.setBackgroundResource(R.drawable.select_date_corner)
                }
                if (allDates.isNotEmpty()) {
                    selectedDate = allDates[2]
                    viewModel.fetchTimeSlots(buildRequestModel())
                }
                viewModel.analyticsHelper.logAllSlotsDateClick("DateclickAllSlotsScreen",
                    arguments?.getString("DOCTOR_NAME_PARAM").toString(), selectedDate)
            }
            3 -> fragment.run {
                styleDateButtons()
                binding.apply {
                    date4.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
                    date4.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondaryColor))
                    date4.setBackgroundResource(R.drawable.select_date_corner)
                }
                if (allDates.isNotEmpty()) {
                    selectedDate = allDates[3]
                    viewModel.fetchTimeSlots(buildRequestModel())
                    Log.e("selectedDateIs", selectedDate)
                }
            }
            else -> fragment.run {
                // A null or empty user identifier starts the location activity with showMsg set
                // instead of booking. Booking then depends on the launcher's result callback.
                if (viewModel.repository.userIdentifier == null || viewModel.repository.userIdentifier.equals("", ignoreCase = true)) {
                    activityResultLauncher.launch(Intent(requireActivity(), GetLocationActivity::class.java)
                        .putExtra("showMsg", true))
                } else {
                    // toString turns a missing category or disease argument into the text "null",
                    // while a missing doctorId falls back to an empty string.
                    viewModel.fetchSrNumber(arguments?.getString("CATEGORY_PARAM").toString(),
                        arguments?.getString("DISEASE_PARAM").toString(), viewModel.repository.userIdentifier,
                        arguments?.getString("doctorId", "") ?: "")
                }
                // The booking tap is logged on both paths, after the launch or the request has
                // started.
                viewModel.analyticsHelper.logDoctorProfileEvent(arguments?.getString("DOCTOR_NAME_PARAM").toString(),
                    "Bookfreeconsulation_SlotScreen")
            }
        }
    }
}
