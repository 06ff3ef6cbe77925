/*
 * Writes a date picked in a dialog into the mobile recovery fragment. The date goes into the
 * fragment's shared calendar and is shown in the date-of-birth field in the "dd-MMM-yyyy" pattern.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calleno.patientapp.utility.DateUtil;

class ABHARecoverMobileDateListener implements DatePickerDialog.OnDateSetListener {

    private final ABHARecoverMobileFragment fragment;

    ABHARecoverMobileDateListener(ABHARecoverMobileFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month is zero-based in both DatePicker and Calendar, so it passes through unchanged.
        fragment.calendar.set(year, month, day);
        // The date is formatted from the calendar rather than from the raw arguments, so the text
        // and the stored date always agree.
        String dob = DateUtil.format2("dd-MMM-yyyy", fragment.calendar.getTime());
        fragment.binding.dobEditText.setText(dob);
    }
}
