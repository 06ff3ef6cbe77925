/*
 * Maps each event of the ABHA login OTP view model to a screen change chosen by kind, and also
 * reports the screen's active time to analytics. Kinds 0 to 9 are matched explicitly, and any
 * higher kind shows an error text. The value type depends on the kind: String for messages and
 * timer text, Boolean for flags, a Bundle for the profile list, and LoadingErrorHandler for
 * errors.
 */
package com.microsoft.clarity.u6;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;
import com.calleno.patientapp.utility.EventObserver;

/** ABHA login OTP screen events (kinds 0-10) and its active time (kind 11). */
public final class AbhaVerifyOtpEvents implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final ABHAVerifyOtpFragment fragment;
    public final int kind;

    public AbhaVerifyOtpEvents(ABHAVerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        // Independent of kind: the duration in seconds always goes to the view model's analytics.
        fragment.viewModel.analytics.logOtpScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        ABHAVerifyOtpFragment f = fragment;
        switch (kind) {
            case 0:
                f.showToast((String) value);
                return;
            case 1:
                f.binding.otpView.setText("");
                // Kind 1 ignores its value; it clears the OTP and restarts the resend countdown.
                f.viewModel.resendTimer.start();
                return;
            case 2:
            case 6:
                // Kind 6 always hides the bar, while kind 2 shows it only for true. Example: kind
                // 2 with false hides it.
                f.binding.progressBar.setVisibility(kind == 2 && (Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 3: {
                boolean enabled = (Boolean) value;
                // A disabled button stays visible but stops taking clicks, and turns gray instead
                // of the accent colour.
                f.binding.verifyButton.setClickable(enabled);
                f.binding.verifyButton.setBackgroundColor(ContextCompat.getColor(f.requireContext(), enabled ? R.color.colorAccent : R.color.disable_dark_gray));
                return;
            }
            case 4:
                f.binding.resendOtpTimer.setText((String) value);
                return;
            case 5: {
                boolean timerRunning = (Boolean) value;
                // The countdown and the resend button are never visible at the same time.
                f.binding.resendOtpTimer.setVisibility(timerRunning ? View.VISIBLE : View.GONE);
                f.binding.resendOtpButton.setVisibility(timerRunning ? View.GONE : View.VISIBLE);
                return;
            }
            case 7:
                // the OTP is being verified (the verify tap itself sends it)
                if ((Boolean) value) f.binding.progressBar.setVisibility(View.VISIBLE);
                // False leaves the progress bar as it was.
                return;
            case 8:
                // The profile list is read from the "user_data" key; with no navigation callback,
                // nothing happens.
                if (f.navigationCallback != null) f.navigationCallback.openProfileList(((Bundle) value).getParcelableArrayList("user_data"));
                return;
            case 9:
                // Progress is hidden before the error message is shown.
                f.binding.progressBar.setVisibility(View.GONE);
                f.showToast(((LoadingErrorHandler) value).message);
                return;
            default:
                // Any kind above 9 ends here; the error line becomes visible even when the string
                // is empty.
                f.binding.txtError.setText((String) value);
                f.binding.txtError.setVisibility(View.VISIBLE);
        }
    }
}
