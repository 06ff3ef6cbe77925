/*
 * Wraps a Truecaller profile request for the send-OTP fragment in a Callable, so that it can be
 * run as a task.
 */
package com.calleno.patientapp.ui.health_id.login;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

public class TruecallerProfileCallable implements Callable {
    public final HealthIdMobileSendOtpFragment fragment;

    public TruecallerProfileCallable(HealthIdMobileSendOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() throws Exception {
        TruecallerSDK.getInstance().getUserProfile(fragment);
        // The result is always null, so any profile comes through the SDK's own callbacks and not
        // as this task's result.
        return null;
    }
}
