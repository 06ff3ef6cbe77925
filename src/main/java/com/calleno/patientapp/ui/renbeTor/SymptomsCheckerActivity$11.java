package com.calleno.patientapp.ui.renbeTor;

import android.view.View;

/**
 * Returns the dialog to the mobile entry step. Clearing the input runs the mobile watcher, which
 * disables the send button.
 */
class SymptomsCheckerActivity$11 implements View.OnClickListener {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerActivity$11(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.setVerifyStep(true);
        this.activity.mobileInput.setText("");
    }
}
