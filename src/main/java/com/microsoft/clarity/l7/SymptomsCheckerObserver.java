/*
 * Observes two LiveData values of the symptom checker. Null emissions are ignored for both kinds.
 */
package com.microsoft.clarity.l7;

import android.text.SpannableString;
import androidx.lifecycle.Observer;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;

/** 0: answeredPercentage drives the step bar; 1: the Truecaller number fills the mobile field. */
public final class SymptomsCheckerObserver implements Observer<Object> {
    public final SymptomsCheckerActivity activity;
    public final int kind;

    public SymptomsCheckerObserver(SymptomsCheckerActivity activity, int kind) { this.activity = activity; this.kind = kind; }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            // The value must be a Float, the answered fraction shown on the step bar.
            if (value != null) activity.stepsProgressBar.setValue((Float) value);
        } else if (value != null) {
            activity.mobileInput.setText((SpannableString) value);
        }
    }
}
