package com.microsoft.clarity.d7;

import android.app.DatePickerDialog;
import android.view.View;

import com.calleno.patientapp.ui.profile.ProfileFragment;

import java.util.Calendar;
import java.util.Locale;

/** Profile screen clicks: 0 picks the date of birth, 1-3 pick female / male / other. */
public final class b implements View.OnClickListener {
    public final ProfileFragment a;
    public final int b;

    public b(ProfileFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (b == 0) {
            Calendar now = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(a.requireContext(),
                    (picker, year, month, day) -> a.viewModel.dobInput.setValue(String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
            return;
        }
        a.viewModel.genderInput.setValue(b == 1 ? "female" : b == 2 ? "male" : "other");
    }
}
