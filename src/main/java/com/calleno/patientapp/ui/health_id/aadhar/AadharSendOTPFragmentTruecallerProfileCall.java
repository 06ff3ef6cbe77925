/*
 * Wraps a TruecallerSDK profile request as a Callable; the fragment is passed as the profile
 * receiver, and call() itself always returns null.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

public final class AadharSendOTPFragmentTruecallerProfileCall implements Callable {
    final AadharSendOTPFragment fragment;

    public AadharSendOTPFragmentTruecallerProfileCall(AadharSendOTPFragment fragment) {
        this.fragment = fragment;
    }

    public final Object call() {
        TruecallerSDK.getInstance().getUserProfile(this.fragment);
        return null;
    }
}
