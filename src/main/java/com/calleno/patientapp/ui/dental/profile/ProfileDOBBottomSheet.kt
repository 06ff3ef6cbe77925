/*
 * Shows a non-cancelable bottom sheet where the user picks a date of birth from a calendar view,
 * with month and year dropdowns prefilled from the current time. The picked date leaves through
 * the listener held in the companion object. The confirm button and a pick in either dropdown each
 * dismiss the sheet and pass the calendar's selected date to that listener. The listener must be
 * assigned before any of these fire, and the toolbar's navigation icon is the only exit that
 * reports no date.
 */
package com.calleno.patientapp.ui.dental.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.BottomSheetProfileDobBinding
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.utility.DateUtil

import java.util.Calendar
import java.util.Date

class ProfileDOBBottomSheet : RoundedBottomSheetDialogFragment() {

    lateinit var binding: BottomSheetProfileDobBinding
    var currentMonth: String = ""
    var currentYear: String = ""

    companion object {
        /**
         * Held in the companion, so one listener is shared by every sheet instance and outlives
         * any one of them; while it is null, each selection is dropped.
         */
        var dateSelectedListener: OnDateSelected? = null
    }

    interface OnDateSelected {
        fun onDateSelected(date: Date)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_profile_dob,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks dismissal by back press or outside tap, so the sheet closes only through the
        // toolbar icon, the button or a dropdown pick.
        isCancelable = false
        currentMonth =
            DateUtil.formatUtc("MMMM",
                Calendar.getInstance().time)
        currentYear =
            DateUtil.formatUtc("yyyy",
                Calendar.getInstance().time)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // Restores cancelability before dismissing, since onViewCreated turned it off.
                setCancelable(true)
                dismiss()
            }
            toolbar.title = "Select Date of Birth"
            calendar.updateCalendar(Calendar.getInstance().time)
            setMonthSpinner(currentMonth)
            setYearSpinner(currentYear)
            button.setOnClickListener {
                dismiss()
                // Dismisses first, then reports; the calendar must have a selected date, because
                // the non-null assertion throws otherwise.
                dateSelectedListener?.onDateSelected(
                    binding.calendar.selectedDate!!
                )
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    private fun setMonthSpinner(currentMonth: String) {
        val languages = resources.getStringArray(R.array.month_array)
        binding.autoCompleteFirst.apply {
            setText(currentMonth)
            // Open the dropdown when the field is touched
            setOnTouchListener { _, _ ->
                showDropDown()
                // Returning false leaves the touch unconsumed, so the field still gets its normal
                // touch handling after the dropdown opens.
                false
            }
            setAdapter(
                ArrayAdapter(
                    requireContext(), android.R.layout.simple_list_item_1, languages
                )
            )
            // Any month pick closes the sheet and reports the calendar's selected date, the same
            // path as the confirm button.
            setOnItemClickListener { _, _, _, _ ->
                dismiss()
                dateSelectedListener?.onDateSelected(
                    binding.calendar.selectedDate!!
                )
            }
        }
    }

    private fun setYearSpinner(currentYear: String) {
        val languages = resources.getStringArray(R.array.year_array_past)
        binding.autoCompleteSecond.apply {
            setText(currentYear)
            // Open the dropdown when the field is touched
            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
            setAdapter(
                ArrayAdapter(
                    requireContext(), android.R.layout.simple_list_item_1, languages
                )
            )
            // Like the month dropdown, a year pick closes the sheet and reports the calendar's
            // selected date.
            setOnItemClickListener { _, _, _, _ ->
                dismiss()
                dateSelectedListener?.onDateSelected(
                    binding.calendar.selectedDate!!
                )
            }
        }
    }
}
