package com.microsoft.clarity.z6;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.login.VerifyOtpFragment;

/** Verify-OTP screen observer: shows the OTP hint. */
public final class h implements Observer {
    public final VerifyOtpFragment a;
    public final int b;

    public h(VerifyOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        a.binding.otpView.setHint((String) value);
    }
}
