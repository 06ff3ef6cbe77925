/*
 * Handles clicks on the ABHA login OTP screen. Kind 0 goes back, and any other kind clears the
 * entered OTP and asks the view model to send a new one.
 */
package com.microsoft.clarity.u6;

import android.view.View;

import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;

/** ABHA login OTP clicks: 0 back, 1 resend the OTP. */
public final class AbhaVerifyOtpClick implements View.OnClickListener {
    public final ABHAVerifyOtpFragment fragment;
    public final int kind;

    public AbhaVerifyOtpClick(ABHAVerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        // The old code is cleared before the new OTP is requested.
        fragment.binding.otpView.setText("");
        fragment.viewModel.sendOtp();
    }
}
