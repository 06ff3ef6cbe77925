/*
 * Opens a date picker limited to a window of days. It stores the picked day as an offset in the
 * booking fragment and asks the data source for that day's test slots. The caller must set the
 * fragment through clickListener before a date is picked, because the picker callback writes into
 * it.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.rtpcr.listeners.PaymentInitCallback;

/**
 * Date picker for the sample collection date, limited to dayCount days from startMillis.
 * selectedIndex is the day offset picked before, or -1 for none.
 */
public class DatesDialog extends DialogFragment {
    public final int selectedIndex, dayCount;
    public final long startMillis;
    public BookTestFragment listener;

    public DatesDialog(int selectedIndex, long startMillis, int dayCount) {
        this.selectedIndex = selectedIndex;
        this.startMillis = startMillis;
        this.dayCount = dayCount;
    }

    public void clickListener(BookTestFragment listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(startMillis);
        // Opens on the earlier choice. A selectedIndex of 2 starts two days after startMillis, and
        // -1 starts on startMillis itself.
        day.add(Calendar.DAY_OF_MONTH, Math.max(selectedIndex, 0));
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            // Whole days since startMillis, truncated by integer division; 86400000 ms is one day.
            listener.selectedDateIndex = (int) ((picked.getTimeInMillis() - startMillis) / 86400000L);
            // The US locale keeps the digits ASCII. The same text is read back below as the date
            // for the slot request.
            listener.binding.sampleDateET.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.getTime()));
            // The slots free on that date in the chosen city and pin code; the answer fills the slot list.
            listener.setProgressVisible(true);
            listener.viewModel.repository.dataSource.getTestSlots(listener.viewModel.repository.getSessionToken(),
                    listener.cities.get(listener.selectedCityIndex), listener.binding.pinCodeET.getText().toString().trim(),
                    listener.binding.sampleDateET.getText().toString(), new PaymentInitCallback(listener.viewModel, 1));
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(startMillis);
        // The last allowed day is dayCount - 1 days on, so a dayCount of 7 allows startMillis
        // through six days later.
        dialog.getDatePicker().setMaxDate(startMillis + (dayCount - 1) * 86400000L);
        return dialog;
    }
}
