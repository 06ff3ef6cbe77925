/*
 * A Callable that asks the Truecaller SDK for the user profile with the stored send-OTP fragment
 * as host. It has no result and always returns null.
 */
package com.calleno.patientapp.ui.health_id.login;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

public class HealthIdMobileSendOtpFragmentTruecallerProfileCall implements Callable {

    public final HealthIdMobileSendOtpFragment fragment;

    public HealthIdMobileSendOtpFragmentTruecallerProfileCall(HealthIdMobileSendOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {

        TruecallerSDK.getInstance().getUserProfile(this.fragment);
        return null;
    }
}
