/*
 * Turns each event of the ABHA OTP view model into a screen change chosen by kind, and reports the
 * screen's active time to analytics. Kinds 1 to 12 are matched explicitly; kind 0 and any kind
 * above 12 fall to the default, which treats the value as a LoadingErrorHandler. Value types
 * differ by kind: String for messages and timer text, Boolean for flags, and a list or a Bundle
 * for profiles.
 */
package com.microsoft.clarity.v6;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.MobileLinkedHidNew;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;

import java.util.ArrayList;

/** ABHA OTP screen: active time (kind 0) and the view model's events (kinds 1-13). */
public final class AbhaOtpEvents implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final AbhaVerifyOtpFragment fragment;
    public final int kind;

    public AbhaOtpEvents(AbhaVerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        // Independent of kind: the duration in seconds always goes to the view model's analytics
        // helper.
        fragment.viewModel.analyticsHelper.logOtpScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        AbhaVerifyOtpFragment f = fragment;
        switch (kind) {
            case 1:
                // Kind 1 shows the message in a long Snackbar, while kind 2 shows it as a toast.
                Snackbar.make(f.binding.getRoot(), (String) value, Snackbar.LENGTH_LONG).show();
                return;
            case 2:
                f.showToast((String) value);
                return;
            case 3:
                f.binding.errorText.setText((String) value);
                f.binding.errorText.setVisibility(View.VISIBLE);
                return;
            case 4:
                // Clears the OTP, plays shake_animation on the field and returns focus to it.
                f.binding.otpView.setText("");
                f.binding.otpView.startAnimation(AnimationUtils.loadAnimation(f.requireContext(), R.anim.shake_animation));
                f.binding.otpView.requestFocus();
                return;
            case 5:
                f.binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 6:
                // True shows the keyboard for the OTP field, and false hides it.
                if ((Boolean) value) KeyboardUtil.showKeyboard(f.requireContext(), f.binding.otpView);
                else KeyboardUtil.hideKeyboard(f.requireContext(), f.binding.otpView);
                return;
            case 7:
                f.binding.resendOtpTimer.setText((String) value);
                return;
            case 8: {
                boolean timerRunning = (Boolean) value;
                f.binding.resendOtpTimer.setVisibility(timerRunning ? View.VISIBLE : View.GONE);
                // The countdown and the resend link are never visible at the same time.
                f.binding.resendOtp.setVisibility(timerRunning ? View.GONE : View.VISIBLE);
                return;
            }
            case 9:
                // Kind 9 receives the list directly, while kind 12 reads it from the "user_data"
                // key of a Bundle; both skip when there is no navigation callback.
                if (f.navigationCallback != null) f.navigationCallback.openProfileList((ArrayList<MobileLinkedHidNew>) value);
                return;
            case 10:
                // Drives the separate resend progress bar, independent of the main one.
                f.binding.resendProgressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 11:
                // The value is ignored; the OTP field is refilled from the view model's otpInput.
                f.binding.otpView.setText(f.viewModel.otpInput.getValue());
                return;
            case 12:
                if (f.navigationCallback != null) f.navigationCallback.openProfileList(((Bundle) value).getParcelableArrayList("user_data"));
                return;
            default:
                // Kind 0 and any kind above 12 end here: progress is hidden first, then the
                // handler's message is shown as a toast.
                f.binding.progressBar.setVisibility(View.GONE);
                f.showToast(((LoadingErrorHandler) value).message);
        }
    }
}
