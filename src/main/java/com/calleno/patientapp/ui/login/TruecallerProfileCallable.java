/*
 * Wraps a Truecaller SDK profile request for the given fragment in a Callable, so it can be
 * submitted and run as a task.
 */
package com.calleno.patientapp.ui.login;

import com.truecaller.android.sdk.TruecallerSDK;

import java.util.concurrent.Callable;

public class TruecallerProfileCallable implements Callable<Object> {

    public final SendOtpFragment fragment;

    public TruecallerProfileCallable(SendOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() throws Exception {
        TruecallerSDK.getInstance().getUserProfile(fragment);
        // Callable must return a value, so null only marks that the request was made.
        return null;
    }
}
