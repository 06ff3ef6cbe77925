package com.microsoft.clarity.z6;

import android.view.View;

import com.calleno.patientapp.ui.login.VerifyOtpFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Verify-OTP events: 6 OTP verified (login done), 7 verification finished, 11 OTP sent again. */
public final class i implements EventObserver.Listener {
    public final VerifyOtpFragment a;
    public final int b;

    public i(VerifyOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 6:
                if ((Boolean) value && a.navigationCallback != null) a.navigationCallback.resetPatientDetails();
                return;
            case 7:
                a.binding.progressBar.setVisibility((Boolean) value ? View.GONE : View.VISIBLE);
                return;
            default:
                if ((Boolean) value) {
                    a.binding.resendOtpButton.setVisibility(View.GONE);
                    a.viewModel.resendTimer.start();
                }
        }
    }
}
