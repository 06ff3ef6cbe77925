/*
 * Copies each hint string the view model publishes onto the OTP field. kind is stored but never
 * read, so every instance shows the hint.
 */
package com.microsoft.clarity.z6;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.login.VerifyOtpFragment;

/** Verify-OTP screen observer: shows the OTP hint. */
public final class OtpHintObserver implements Observer {
    public final VerifyOtpFragment fragment;
    public final int kind;

    public OtpHintObserver(VerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.binding.otpView.setHint((String) value);
    }
}
