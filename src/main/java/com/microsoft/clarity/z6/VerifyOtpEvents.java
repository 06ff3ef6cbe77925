/*
 * Reacts to the verify-OTP screen's events, with kind picking the source. Kinds 6 and 7 are
 * handled explicitly, and any other kind is treated as the resend answer.
 */
package com.microsoft.clarity.z6;

import android.view.View;

import com.calleno.patientapp.ui.login.VerifyOtpFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Verify-OTP events: 6 OTP verified (login done), 7 verification finished, 11 OTP sent again. */
public final class VerifyOtpEvents implements EventObserver.Listener {
    public final VerifyOtpFragment fragment;
    public final int kind;

    public VerifyOtpEvents(VerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (kind) {
            case 6:
                // Patient details are reset only on true, and only when a navigation callback is
                // attached.
                if ((Boolean) value && fragment.navigationCallback != null) fragment.navigationCallback.resetPatientDetails();
                return;
            case 7:
                // The mapping is inverted: true means verification has finished, so the spinner
                // hides.
                fragment.binding.progressBar.setVisibility((Boolean) value ? View.GONE : View.VISIBLE);
                return;
            default:
                // A failed resend (false) leaves the button visible and starts no timer.
                if ((Boolean) value) {
                    fragment.binding.resendOtpButton.setVisibility(View.GONE);
                    fragment.viewModel.resendTimer.start();
                }
        }
    }
}
