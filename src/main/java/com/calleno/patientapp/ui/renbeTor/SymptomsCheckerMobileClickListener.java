/*
 * Starts the phone-number hint picker when the mobile field is clicked, unless hintShown says the
 * picker has already answered for this sheet. A failure to start the picker is dropped, leaving
 * manual entry.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.content.IntentSender;
import android.view.View;

class SymptomsCheckerMobileClickListener implements View.OnClickListener {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerMobileClickListener(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.activity.hintShown) {
            try {
                SymptomsCheckerActivity.requestPhoneNumberHint(this.activity);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }
}
