package com.microsoft.clarity.v6;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;

/** ABHA OTP screen observer: kind 0 the OTP hint, kind 1 seconds left (verify allowed near the end). */
public final class c implements Observer {
    public final AbhaVerifyOtpFragment a;
    public final int b;

    public c(AbhaVerifyOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (b == 0) {
            a.binding.otpView.setHint((String) value);
            return;
        }
        CharSequence otp = a.binding.otpView.getText();
        a.setSubmitEnabled(otp != null && otp.length() == 6 && (Integer) value <= 2);
    }
}
