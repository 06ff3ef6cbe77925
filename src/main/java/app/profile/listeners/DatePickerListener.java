/*
 * Handles the date chosen in a DatePickerDialog for one of two screens, picked by which
 * constructor was used. For the profile screen it writes the date as dd-MM-yyyy into the
 * date-of-birth field and copies that text into the view model. For the test-booking screen it
 * does several things. It stores the raw day, month and year on the fragment and shows the date as
 * dd/MM/yyyy. It clears the chosen slot and hides the slot views. Then it shows progress and
 * requests slots for the selected city, pincode and date.
 */
package app.profile.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.calleno.patientapp.ui.profile.ProfileFragment;
import com.calleno.patientapp.ui.profile.ProfileViewModel;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment;

import app.rtpcr.listeners.PaymentInitCallback;

/**
 * Date picker listener
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Held as Object because it stores either fragment type; type decides which cast onDateSet
     * uses.
     */
    private final Object fragment;
    private final int type;

    public DatePickerListener(ProfileFragment profileFragment) {
        this.type = 0;
        this.fragment = profileFragment;
    }

    public DatePickerListener(BookTestFragment bookTestFragment) {
        this.type = 1;
        this.fragment = bookTestFragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0:
                ProfileFragment f = (ProfileFragment) this.fragment;
                String dayStr;
                if (dayOfMonth < 10) {
                    dayStr = "0" + dayOfMonth;
                } else {
                    dayStr = dayOfMonth + "";
                }
                // DatePicker months start at zero, so March arrives as 2 and is shown as 03. With
                // day 5 and year 1990 the text becomes 05-03-1990.
                int m = month + 1;
                String sMon;
                if (m < 10) {
                    sMon = "0" + (m);
                } else {
                    sMon = (m) + "";
                }
                f.binding.dobInput.setText(dayStr + "-" + sMon + "-" + year);
                ProfileViewModel d = f.viewModel;
                d.dobInput.setValue(f.binding.dobInput.getText().toString());
                break;
            default:
                BookTestFragment f1 = (BookTestFragment) this.fragment;
                f1.selectedDay = dayOfMonth;
                // selectedMonth keeps the zero-based value, unlike the one-based month written
                // into the text.
                f1.selectedMonth = month;
                f1.selectedYear = year;
                int m_t_h = month + 1;
                String sMonth;
                if (m_t_h < 10) {
                    sMonth = "0" + (month + 1);
                } else {
                    sMonth = (month + 1) + "";
                }
                String sDay;
                if (dayOfMonth < 10) {
                    sDay = "0" + dayOfMonth;
                } else {
                    sDay = dayOfMonth + "";
                }
                f1.binding.dateInput.setText(sDay + "/" + sMonth + "/" + year);
                f1.setProgressVisible(true);
                // Clearing the slot and hiding the slot views drops any slot chosen for the
                // earlier date.
                f1.selectedSlot = "";
                f1.binding.slotTitle.setVisibility(View.GONE);
                f1.binding.slotGroup.setVisibility(View.GONE);

                RTPCRViewModel j = f1.viewModel;
                // The date argument is read back from dateInput, so the request carries the
                // dd/MM/yyyy text set above.
                j.repository.dataSource.getTestSlots(
                    j.repository.getSessionToken(),
                    f1.binding.citySpinner.getSelectedItem().toString(),
                    f1.binding.pincodeInput.getText().toString(),
                    f1.binding.dateInput.getText().toString(),
                    new PaymentInitCallback(j, 1));
                break;
        }
    }
}
