/*
 * A Callable that asks the Truecaller SDK for the user's profile, with the fragment as host. It
 * returns null because the profile arrives through the ITrueCallback registered in
 * SendOtpViewModel.
 */
package com.calleno.patientapp.ui.login;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

public class SendOtpTruecallerProfileRequest implements Callable {
    public final SendOtpFragment fragment;

    public SendOtpTruecallerProfileRequest(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    public Object call() {
        TruecallerSDK.getInstance().getUserProfile(this.fragment);
        return null;
    }
}
