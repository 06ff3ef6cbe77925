/*
 * Callable that asks the Truecaller SDK for the user's profile with the fragment as host; it
 * returns null, so callers get only that side effect.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

public class CowinSendOtpFragmentTruecallerProfileCall implements Callable {
    public final CowinSendOtpFragment fragment;

    public CowinSendOtpFragmentTruecallerProfileCall(CowinSendOtpFragment cowinSendOtpFragment) {
        this.fragment = cowinSendOtpFragment;
    }

    @Override
    public final Object call() {
        TruecallerSDK.getInstance().getUserProfile(this.fragment);
        return null;
    }
}
