package com.microsoft.clarity.v6;

import android.view.View;

import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;

/** ABHA OTP screen clicks: 0 verify, 1 back, 2 resend. */
public final class b implements View.OnClickListener {
    public final AbhaVerifyOtpFragment a;
    public final int b;

    public b(AbhaVerifyOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean abhaAddress = a.viewModel.mobileNumber != null && a.viewModel.mobileNumber.contains("@abdm");
        switch (b) {
            case 0:
                if (abhaAddress) a.viewModel.onVerifyAadhaarOtpClick();
                else a.viewModel.onVerifyOtpClick();
                return;
            case 1:
                a.requireActivity().onBackPressed();
                return;
            default:
                a.binding.otpView.setText("");
                a.viewModel.resendTimer.start();
                a.viewModel.requestAbhaAddressOtp();
        }
    }
}
