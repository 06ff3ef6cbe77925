/*
 * Callable that asks the Truecaller SDK for the user profile for the given activity and returns
 * null; it does the same work as the activity's animatorRunnable, in a form an executor can return
 * a result from.
 */
package com.calleno.patientapp.ui.renbeTor;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

class SymptomsCheckerTruecallerProfileRequest implements Callable<Void> {
    public final SymptomsCheckerActivity activity;

    public SymptomsCheckerTruecallerProfileRequest(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }

    @Override // java.util.concurrent.Callable
    public final Void call() {
        TruecallerSDK.getInstance().getUserProfile(this.activity);
        return null;
    }
}
