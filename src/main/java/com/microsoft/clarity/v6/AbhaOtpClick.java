/*
 * Handles clicks on the ABHA OTP screen. Kind 0 verifies, using the Aadhaar OTP check when the
 * stored mobileNumber holds an ABHA address and the plain OTP check otherwise. Kind 1 goes back.
 * Any other kind clears the OTP, restarts the resend countdown and requests a new ABHA address
 * OTP.
 */
package com.microsoft.clarity.v6;

import android.view.View;

import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;

/** ABHA OTP screen clicks: 0 verify, 1 back, 2 resend. */
public final class AbhaOtpClick implements View.OnClickListener {
    public final AbhaVerifyOtpFragment fragment;
    public final int kind;

    public AbhaOtpClick(AbhaVerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any value containing "@abdm" counts as an address, and null does not. Example:
        // "name@abdm" leads to onVerifyAadhaarOtpClick.
        boolean abhaAddress = fragment.viewModel.mobileNumber != null && fragment.viewModel.mobileNumber.contains("@abdm");
        switch (kind) {
            case 0:
                if (abhaAddress) fragment.viewModel.onVerifyAadhaarOtpClick();
                else fragment.viewModel.onVerifyOtpClick();
                return;
            case 1:
                fragment.requireActivity().onBackPressed();
                return;
            default:
                fragment.binding.otpView.setText("");
                // The countdown restarts before the new OTP request is made.
                fragment.viewModel.resendTimer.start();
                fragment.viewModel.requestAbhaAddressOtp();
        }
    }
}
