package com.microsoft.clarity.z6;

import com.calleno.patientapp.ui.login.SendOtpViewModel;

/** Delayed Truecaller steps: kind 0 offers the Truecaller login once the SDK is set up, kind 1 sends the OTP to the shared number. */
public final class e implements Runnable {
    public final SendOtpViewModel a;
    public final int b;

    public e(SendOtpViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void run() {
        if (b == 0) {
            a.canProceed = true;
            a.checkAndProceed();
        } else {
            a.sendOtp();
        }
    }
}
