package com.microsoft.clarity.v6;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;

/** ABHA OTP screen observer: kind 0 the OTP hint, kind 1 seconds left (verify allowed near the end). */
public final class AbhaOtpObserver implements Observer {
    public final AbhaVerifyOtpFragment fragment;
    public final int kind;

    public AbhaOtpObserver(AbhaVerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            fragment.binding.otpView.setHint((String) value);
            return;
        }
        CharSequence otp = fragment.binding.otpView.getText();
        fragment.setSubmitEnabled(otp != null && otp.length() == 6 && (Integer) value <= 2);
    }
}
