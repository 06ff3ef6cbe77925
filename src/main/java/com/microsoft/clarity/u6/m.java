package com.microsoft.clarity.u6;

import android.view.View;

import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;

/** ABHA login OTP clicks: 0 back, 1 resend the OTP. */
public final class m implements View.OnClickListener {
    public final ABHAVerifyOtpFragment a;
    public final int b;

    public m(ABHAVerifyOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (b == 0) {
            a.requireActivity().onBackPressed();
            return;
        }
        a.binding.otpView.setText("");
        a.viewModel.sendOtp();
    }
}
