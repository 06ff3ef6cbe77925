/*
 * Handles the OTP sheet's back arrow: returns the sheet to the number step and empties the mobile
 * field, whose text watcher then re-checks it and updates the Send button.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.view.View;

class SymptomsCheckerBackArrowClickListener implements View.OnClickListener {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerBackArrowClickListener(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.setVerifyStep(true);
        this.activity.mobileInput.setText("");
    }
}
