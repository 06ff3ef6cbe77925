/*
 * Binds CowinVerifyOtpViewModel event streams to the OTP fragment's views and navigation, and
 * forwards active-time measurements back to the same view model. callbackId picks the single
 * stream an instance serves, covering toasts, loading state, resend and timer state, and
 * navigation after verification. Id 0 has no case of its own, so it falls to the retry snackbar
 * branch along with every unlisted id. Each branch casts param to its stream's type.
 */
package app.cowin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinNavigationCallback;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;

import app.contactus.RetrySnackbar;

public final class CowinVerifyOtpCallback implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final CowinVerifyOtpFragment fragment;
    public final int callbackId;

    public CowinVerifyOtpCallback(CowinVerifyOtpFragment fragment, int callbackId) {
        this.fragment = fragment;
        this.callbackId = callbackId;
    }

    // Each callbackId selects the view-model observer this instance stands for.
    @Override
    public void onEvent(Object param) {
        switch (callbackId) {
            case 1: {
                String message = (String) param;
                // Null or empty messages are skipped, so clearing the message never shows a blank
                // toast.
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2: {
                fragment.showToast((String) param);
                break;
            }
            case 3: {
                fragment.binding.messageLabel.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                // Clearing the field and moving focus back to it lets the user enter a fresh OTP
                // straight away.
                fragment.binding.otpInput.setText("");
                fragment.binding.otpInput.requestFocus();
                break;
            }
            case 5: {
                // While loading, the progress bar shows and the input, verify and resend controls
                // are disabled, which blocks repeat submissions. A false value reverses all four.
                Boolean loading = (Boolean) param;
                fragment.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                fragment.binding.otpInput.setEnabled(!loading);
                fragment.binding.verifyButton.setEnabled(!loading);
                fragment.binding.resendButton.setEnabled(!loading);
                break;
            }
            case 6: {
                Boolean resending = (Boolean) param;
                // The resend button and its own spinner are mutually exclusive: true shows the
                // spinner in place of the button.
                fragment.binding.resendButton.setVisibility(resending ? View.GONE : View.VISIBLE);
                fragment.binding.resendProgressBar.setVisibility(resending ? View.VISIBLE : View.GONE);
                break;
            }
            case 7: {
                fragment.binding.timerText.setText((String) param);
                break;
            }
            case 8: {
                Boolean timerRunning = (Boolean) param;
                fragment.binding.timerText.setVisibility(timerRunning ? View.VISIBLE : View.GONE);
                // This branch and the resending branch both set the resend button's visibility, so
                // whichever event arrives last decides it. For example, timerRunning false after
                // resending true shows the button while its spinner is still visible.
                fragment.binding.resendButton.setVisibility(!timerRunning ? View.VISIBLE : View.GONE);
                break;
            }
            case 9: {
                String value = (String) param;
                android.support.v4.media.DebugValueLog.log("navigateToSignUp: ", value, CowinVerifyOtpFragment.class.getSimpleName());
                // With no navigation callback attached, the sign-up value is logged and otherwise
                // dropped.
                CowinNavigationCallback navigationCallback = fragment.navigationCallback;
                if (navigationCallback != null) {
                    navigationCallback.navigateToSignUp(value);
                }
                break;
            }
            case 10: {
                Boolean verified = (Boolean) param;
                if (verified) {
                    CowinNavigationCallback navigationCallback = fragment.navigationCallback;
                    if (navigationCallback != null) {
                        navigationCallback.onOtpVerified();
                    }
                }
                break;
            }
            case 11: {
                Boolean hide = (Boolean) param;
                if (hide) {
                    KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
                }
                break;
            }
            case 12: {
                Bundle extras = (Bundle) param;
                // Request code 1 identifies this launch when the result comes back to the
                // fragment.
                fragment.startActivityForResult(new Intent(fragment.getContext(), ConsultationActivity.class).putExtras(extras),
                        1);
                break;
            }
            default: {
                LoadingErrorHandler handler = (LoadingErrorHandler) param;
                RetrySnackbar.showRetrySnackbar(handler, 3, fragment.binding.scrollView, handler.message,
                        fragment.getString(R.string.retry));
                break;
            }
        }
    }

    @Override
    public void onActiveTime(long param) {
        // Active time is discarded if the fragment's view model has not been set yet.
        CowinVerifyOtpViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.activeTimeTracker.addActiveTime(param);
        }
    }
}
