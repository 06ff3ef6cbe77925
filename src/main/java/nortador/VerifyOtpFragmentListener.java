/*
 * Twelve numbered event handlers and a default one for the verify-OTP fragment, chosen by the type
 * fixed at construction, plus a callback that reports screen time. The handlers toggle the
 * progress, resend and timer views, clear the OTP field, pass messages or a logout to the login
 * callback, hide the keyboard, open ConsultationActivity and show a snackbar with a retry action.
 * Each casts the payload to the type its case expects, so a listener must be attached only to an
 * event stream of that type, or a ClassCastException follows. Most of them write to the binding
 * and need the fragment's view to exist.
 */
package nortador;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileLoginCallback;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

import java.util.Objects;

/** Handles events for {@link HealthIdMobileVerifyOtpFragment}; {@link #type} selects the handler. */
public final class VerifyOtpFragmentListener implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final int type;
    public final HealthIdMobileVerifyOtpFragment fragment;

    public VerifyOtpFragmentListener(HealthIdMobileVerifyOtpFragment healthIdMobileVerifyOtpFragment, int type) {
        this.type = type;
        this.fragment = healthIdMobileVerifyOtpFragment;
    }

    @Override // com.calleno.patientapp.ui.common.BaseFragment.ActiveTimeCallback
    public void onActiveTime(long activeTime) {
        // With a null view model, the reported active time is dropped.
        HealthIdMobileVerifyOtpViewModel healthIdMobileVerifyOtpViewModel = this.fragment.viewModel;
        if (healthIdMobileVerifyOtpViewModel != null) {
            healthIdMobileVerifyOtpViewModel.analyticsHelper.logSearchScreenTime(activeTime);
        }
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public void onEvent(Object obj) {
        HealthIdMobileVerifyOtpFragment healthIdMobileVerifyOtpFragment;
        switch (this.type) {
            case 0: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                String message = (String) obj;
                String tag = HealthIdMobileVerifyOtpFragment.class.getSimpleName();
                Objects.requireNonNull(healthIdMobileVerifyOtpFragment);
                if (!TextUtils.isEmpty(message)) {
                    // A null or empty message shows nothing.
                    Toast.makeText(healthIdMobileVerifyOtpFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 1: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                String message = (String) obj;
                String tag = HealthIdMobileVerifyOtpFragment.class.getSimpleName();
                // The message goes to showToast as it is, without the empty check used in case 0.
                healthIdMobileVerifyOtpFragment.showToast(message);
                return;
            }
            case 2: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                String value = (String) obj;
                // This only reveals the info text; the string payload is not written into it.
                healthIdMobileVerifyOtpFragment.binding.infoText.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                Nothing nothing = (Nothing) obj;
                // Clearing and refocusing leaves the field ready for a new code.
                healthIdMobileVerifyOtpFragment.binding.otpInput.setText("");
                healthIdMobileVerifyOtpFragment.binding.otpInput.requestFocus();
                return;
            }
            case 4: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                // While true, the OTP field and the verify and resend buttons are disabled and the
                // progress bar shows.
                healthIdMobileVerifyOtpFragment.binding.progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                healthIdMobileVerifyOtpFragment.binding.otpInput.setEnabled(!bool.booleanValue());
                healthIdMobileVerifyOtpFragment.binding.verifyButton.setEnabled(!bool.booleanValue());
                healthIdMobileVerifyOtpFragment.binding.resendButton.setEnabled(!bool.booleanValue());
                return;
            }
            case 5: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                // The resend button and its spinner swap places: true hides the button and shows
                // the spinner.
                healthIdMobileVerifyOtpFragment.binding.resendButton.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                healthIdMobileVerifyOtpFragment.binding.resendProgress.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 6: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                String text = (String) obj;
                healthIdMobileVerifyOtpFragment.binding.timerText.setText(text);
                return;
            }
            case 7: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                // The countdown and the resend button are shown one at a time: true shows the
                // timer and hides resend, false does the reverse. Cases 5 and 7 both set the
                // resend button's visibility, so whichever event arrives last decides it.
                healthIdMobileVerifyOtpFragment.binding.timerText.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                healthIdMobileVerifyOtpFragment.binding.resendButton.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 8: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                String value = (String) obj;
                String tag = HealthIdMobileVerifyOtpFragment.class.getSimpleName();
                Objects.requireNonNull(healthIdMobileVerifyOtpFragment);
                // The value is logged before the callback check, so it appears in the log even
                // when no callback is set.
                Log.d(HealthIdMobileVerifyOtpFragment.class.getSimpleName(), "navigateToSignUp: " + value);
                HealthIdMobileLoginCallback healthIdMobileLoginCallback = healthIdMobileVerifyOtpFragment.loginCallback;
                if (healthIdMobileLoginCallback != null) {
                    healthIdMobileLoginCallback.onMessage(value);
                    return;
                }
                return;
            }
            case 9: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                String tag = HealthIdMobileVerifyOtpFragment.class.getSimpleName();
                Objects.requireNonNull(healthIdMobileVerifyOtpFragment);
                // Only a true payload asks the callback to log out, and a null callback drops it.
                if (bool.booleanValue()) {
                    HealthIdMobileLoginCallback healthIdMobileLoginCallback = healthIdMobileVerifyOtpFragment.loginCallback;
                    if (healthIdMobileLoginCallback != null) {
                        healthIdMobileLoginCallback.onLogout();
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                String tag = HealthIdMobileVerifyOtpFragment.class.getSimpleName();
                Objects.requireNonNull(healthIdMobileVerifyOtpFragment);
                // A false payload leaves the keyboard as it is.
                if (bool.booleanValue()) {
                    KeyboardUtil.hideKeyboardFromActivity(healthIdMobileVerifyOtpFragment.requireActivity());
                    return;
                }
                return;
            }
            case 11: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                Bundle bundle = (Bundle) obj;
                String tag = HealthIdMobileVerifyOtpFragment.class.getSimpleName();
                Objects.requireNonNull(healthIdMobileVerifyOtpFragment);
                // The bundle's extras are copied into the intent. ConsultationActivity's result
                // comes back to this fragment under request code 1. getContext is null if the
                // fragment is detached.
                healthIdMobileVerifyOtpFragment.startActivityForResult(new Intent(healthIdMobileVerifyOtpFragment.getContext(), ConsultationActivity.class).putExtras(bundle), 1);
                return;
            }
            default: {
                healthIdMobileVerifyOtpFragment = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
                // This shows the same kind of snackbar with a retry action as the send screen,
                // built around this handler.
                SnackbarUtil.showSnackbar(healthIdMobileVerifyOtpFragment.binding.rootLayout, loadingErrorHandler.message, healthIdMobileVerifyOtpFragment.getString(R.string.retry), new SnackbarErrorCallback(loadingErrorHandler, 7));
                return;
            }
        }
    }
}
