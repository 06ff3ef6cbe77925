/*
 * Writes the picked date into the recovery fragment's shared calendar and shows it in the
 * date-of-birth field as dd-MMM-yyyy.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.calleno.patientapp.utility.DateUtil;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ABHARecoverMobileFragment fragment;

    public DateSetListener(ABHARecoverMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based like Calendar's, so 5 March 2000 arrives as month 2 and
        // is passed unchanged.
        fragment.calendar.set(year, month, day);
        fragment.binding.dobEditText.setText(DateUtil.formatDate(fragment.calendar.getTime(), "dd-MMM-yyyy"));
    }
}
