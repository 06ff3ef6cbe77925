/*
 * Reacts to the view model's OTP event by showing the OTP step, clearing any earlier OTP and
 * showing the back arrow. Clearing the OTP view runs the OTP text watcher, which disables Verify.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.utility.Event;

class SymptomsCheckerOtpEventObserver implements Observer<Event<Boolean>> {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerOtpEventObserver(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Event<Boolean> event) {
        this.activity.setVerifyStep(false);
        this.activity.otpView.setText("");
        this.activity.backArrow.setVisibility(View.VISIBLE);
    }
}
