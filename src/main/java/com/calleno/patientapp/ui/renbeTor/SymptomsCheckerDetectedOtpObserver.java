/*
 * Copies each OTP the view model reports into the sheet's OTP view; the OTP text watcher then
 * stores it and enables Verify once it holds four characters.
 */
package com.calleno.patientapp.ui.renbeTor;

import androidx.lifecycle.Observer;

class SymptomsCheckerDetectedOtpObserver implements Observer<String> {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerDetectedOtpObserver(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String str) {
        this.activity.otpView.setText(str);
    }
}
