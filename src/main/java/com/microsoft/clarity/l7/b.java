package com.microsoft.clarity.l7;

import android.text.SpannableString;
import androidx.lifecycle.Observer;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;

/** 0: answeredPercentage drives the step bar; 1: the Truecaller number fills the mobile field. */
public final class b implements Observer<Object> {
    public final SymptomsCheckerActivity a;
    public final int b;

    public b(SymptomsCheckerActivity activity, int kind) { this.a = activity; this.b = kind; }

    @Override
    public final void onChanged(Object value) {
        if (b == 0) {
            if (value != null) a.stepsProgressBar.setValue((Float) value);
        } else if (value != null) {
            a.mobileInput.setText((SpannableString) value);
        }
    }
}
