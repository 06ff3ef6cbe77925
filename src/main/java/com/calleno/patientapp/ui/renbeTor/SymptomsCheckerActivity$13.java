package com.calleno.patientapp.ui.renbeTor;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

/**
 * Requests the Truecaller user profile for this activity. It returns null because Callable<Void>
 * carries no value.
 */
class SymptomsCheckerActivity$13 implements Callable<Void> {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerActivity$13(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // java.util.concurrent.Callable
    public final Void call() {
        TruecallerSDK.getInstance().getUserProfile(this.activity);
        return null;
    }
}
