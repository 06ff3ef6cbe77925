package com.microsoft.clarity.v6;

import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel;

/** Sends the OTP to the number Truecaller shared, shortly after it was filled in. */
public final class f implements Runnable {
    public final HealthIdMobileSendOTPViewModel a;
    public final int b;

    public f(HealthIdMobileSendOTPViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void run() {
        a.sendOtp();
    }
}
