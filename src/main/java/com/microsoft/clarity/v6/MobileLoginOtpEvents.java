/*
 * Routes the ABHA mobile-login OTP screen's one-shot events onto its views, with one instance per
 * event source and kind choosing the branch. The same class also serves as the screen's
 * active-time callback, which passes the seconds on to analytics. Each branch casts the event
 * value to the type its source sends, so a kind paired with the wrong source fails with a
 * ClassCastException.
 */
package com.microsoft.clarity.v6;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;

/** ABHA mobile-login OTP screen: the view model's events (kinds 0-11) and active time (kind 12). */
public final class MobileLoginOtpEvents implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final HealthIdMobileVerifyOtpFragment fragment;
    /**
     * Fixed at construction; onEvent switches on it, and any kind it does not list falls through
     * to the default toast.
     */
    public final int kind;

    public MobileLoginOtpEvents(HealthIdMobileVerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        fragment.viewModel.analyticsHelper.logOtpScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        HealthIdMobileVerifyOtpFragment f = fragment;
        switch (kind) {
            case 0:
                Snackbar.make(f.binding.getRoot(), (String) value, Snackbar.LENGTH_LONG).show();
                return;
            case 1:
                f.binding.errorText.setText((String) value);
                f.binding.errorText.setVisibility(View.VISIBLE);
                return;
            // A wrong OTP clears the field, shakes it and gives it focus, so the user can type
            // again at once.
            case 2:
                f.binding.otpView.setText("");
                f.binding.otpView.startAnimation(AnimationUtils.loadAnimation(f.requireContext(), R.anim.shake_animation));
                f.binding.otpView.requestFocus();
                return;
            case 3:
                f.binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 4:
                if ((Boolean) value) KeyboardUtil.showKeyboard(f.requireContext(), f.binding.otpView);
                else KeyboardUtil.hideKeyboard(f.requireContext(), f.binding.otpView);
                return;
            case 5:
                f.binding.resendTimer.setText((String) value);
                return;
            case 6: {
                // True while the resend countdown runs, which shows the timer text and hides the
                // resend button; false does the reverse, so exactly one of the two is visible.
                boolean timerRunning = (Boolean) value;
                f.binding.resendTimer.setVisibility(timerRunning ? View.VISIBLE : View.GONE);
                f.binding.resendButton.setVisibility(timerRunning ? View.GONE : View.VISIBLE);
                return;
            }
            case 7:
                f.binding.resendProgressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 8:
                // Copies the OTP held in the view model back into the field, for example after the
                // view model filled it in.
                f.binding.otpView.setText(f.viewModel.otpInput.getValue());
                return;
            case 9:
                // Tells the login host with a null message; nothing happens when no host callback
                // is attached.
                if (f.loginCallback != null) f.loginCallback.onMessage(null);
                return;
            case 10:
                f.binding.progressBar.setVisibility(View.GONE);
                // A load failure also hides the progress bar, because no later loading event may
                // come to hide it.
                f.showToast(((LoadingErrorHandler) value).message);
                return;
            default:
                f.showToast((String) value);
        }
    }
}
