/*
 * Serves the verify-OTP fragment in two roles. onActiveTime reports screen time to analytics
 * whatever the branch, and onEvent maps view-model events to view changes by the branch fixed at
 * construction. Branches 1 to 11 each expect one payload type. Branch 0, like any value outside 1
 * to 11, falls to the default case, which expects a LoadingErrorHandler. Cases 6 and 8 cooperate
 * through the fragment's resendHidden field, which decides whether the resend button may appear.
 */
package app.ui.clicks2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;

import app.contactus.RetrySnackbar;

import java.util.Objects;

public final class AadharVerifyOtpActionObserver implements BaseFragment.ActiveTimeCallback, EventObserver.Listener {
    // Selects which event this listener handles.
    public final /* synthetic */ int branch;
    public final /* synthetic */ AadharVerifyOtpFragment fragment;

    public /* synthetic */ AadharVerifyOtpActionObserver(AadharVerifyOtpFragment aadharVerifyOtpFragment, int i) {
        this.branch = i;
        this.fragment = aadharVerifyOtpFragment;
    }

    @Override
    public void onActiveTime(long activeTimeMillis) {
        // The view model may not be set yet, so a null check skips logging in that case.
        AadharVerifyOtpViewModel aadharVerifyOtpViewModel = this.fragment.viewModel;
        if (aadharVerifyOtpViewModel != null) {
            aadharVerifyOtpViewModel.analyticsHelper.logSearchScreenTime(activeTimeMillis);
        }
    }

    @Override
    public void onEvent(Object nothing) {
        // Reused by the timer and resend visibility below.
        int i = View.GONE;
        switch (this.branch) {
            case 1:
                AadharVerifyOtpFragment aadharVerifyOtpFragment = this.fragment;
                String str = (String) nothing;
                Objects.requireNonNull(aadharVerifyOtpFragment);
                // The toast needs a non-empty message and a context; the OTP field is cleared and
                // focused either way.
                if (!TextUtils.isEmpty(str) && aadharVerifyOtpFragment.context != null) {
                    Toast.makeText(aadharVerifyOtpFragment.context, str, Toast.LENGTH_SHORT).show();
                }
                aadharVerifyOtpFragment.binding.otpEditText.setText("");
                aadharVerifyOtpFragment.binding.otpEditText.requestFocus();
                return;
            case 2:
                BaseFragment baseFragment = this.fragment;
                String str3 = (String) nothing;
                // Toast display is left to BaseFragment.showToast, which decides how an empty
                // message is handled.
                baseFragment.showToast(str3);
                return;
            case 3:
                AadharVerifyOtpFragment aadharVerifyOtpFragment2 = this.fragment;
                String str5 = (String) nothing;
                // The error layout is shown and the field reset. The String payload is not placed
                // anywhere.
                aadharVerifyOtpFragment2.binding.errorLayout.setVisibility(View.VISIBLE);
                aadharVerifyOtpFragment2.binding.otpEditText.setText("");
                aadharVerifyOtpFragment2.binding.otpEditText.requestFocus();
                return;
            case 4:
                AadharVerifyOtpFragment aadharVerifyOtpFragment3 = this.fragment;
                Nothing nothing2 = (Nothing) nothing;
                aadharVerifyOtpFragment3.binding.otpEditText.setText("");
                aadharVerifyOtpFragment3.binding.otpEditText.requestFocus();
                return;
            case 5:
                AadharVerifyOtpFragment aadharVerifyOtpFragment4 = this.fragment;
                Boolean bool = (Boolean) nothing;
                // While loading, the spinner shows and the OTP field, submit and resend are all
                // disabled; a false payload reverses all four.
                aadharVerifyOtpFragment4.binding.loadingView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                aadharVerifyOtpFragment4.binding.otpEditText.setEnabled(!bool.booleanValue());
                aadharVerifyOtpFragment4.binding.submitButton.setEnabled(!bool.booleanValue());
                aadharVerifyOtpFragment4.binding.resendButton.setEnabled(!bool.booleanValue());
                return;
            case 6:
                AadharVerifyOtpFragment aadharVerifyOtpFragment5 = this.fragment;
                Boolean bool2 = (Boolean) nothing;
                Objects.requireNonNull(aadharVerifyOtpFragment5);
                boolean booleanValue = bool2.booleanValue();
                // Resend shows only when the timer is not running and resendHidden is false. For
                // example, with a payload of false and resendHidden true, both the button and the
                // timer layout end up GONE.
                aadharVerifyOtpFragment5.binding.resendButton.setVisibility((booleanValue || aadharVerifyOtpFragment5.resendHidden) ? View.GONE : View.VISIBLE);
                aadharVerifyOtpFragment5.binding.timerLayout.setVisibility(booleanValue ? View.VISIBLE : i);
                return;
            case 7:
                this.fragment.binding.resendTimerText.setText((String) nothing);
                return;
            case 8:
                AadharVerifyOtpFragment aadharVerifyOtpFragment6 = this.fragment;
                Boolean bool3 = (Boolean) nothing;
                Objects.requireNonNull(aadharVerifyOtpFragment6);
                // This flag is read by case 6, so a case-6 event applies it only if this event
                // arrived first.
                aadharVerifyOtpFragment6.resendHidden = bool3.booleanValue();
                aadharVerifyOtpFragment6.binding.resendTimerText.setVisibility(bool3.booleanValue() ? View.VISIBLE : View.GONE);
                // Timer text and resend button are shown as opposites: true shows the countdown
                // text and hides resend.
                aadharVerifyOtpFragment6.binding.resendButton.setVisibility(!bool3.booleanValue() ? View.VISIBLE : i);
                return;
            case 9:
                AadharVerifyOtpFragment aadharVerifyOtpFragment7 = this.fragment;
                String str8 = (String) nothing;
                Objects.requireNonNull(aadharVerifyOtpFragment7);
                // The payload is only logged; the navigation itself takes no data.
                android.support.v4.media.DebugValueLog.log("navigateToSignUp: ", str8, AadharVerifyOtpFragment.TAG);
                AadharNavigationCallback aadharNavigationCallback = aadharVerifyOtpFragment7.navigationCallback;
                if (aadharNavigationCallback != null) {
                    // Without a navigation callback the event does nothing beyond the log line.
                    aadharNavigationCallback.openMobileLogin();
                    return;
                }
                return;
            case 10:
                AadharVerifyOtpFragment aadharVerifyOtpFragment8 = this.fragment;
                Boolean bool4 = (Boolean) nothing;
                Objects.requireNonNull(aadharVerifyOtpFragment8);
                if (bool4.booleanValue()) {
                    KeyboardUtil.hideKeyboardFromActivity(aadharVerifyOtpFragment8.requireActivity());
                    return;
                }
                return;
            case 11:
                AadharVerifyOtpFragment aadharVerifyOtpFragment9 = this.fragment;
                Bundle bundle = (Bundle) nothing;
                Objects.requireNonNull(aadharVerifyOtpFragment9);
                // Request code 1 identifies this launch when the result returns to the fragment's
                // onActivityResult. The received bundle is passed through as the activity's
                // extras.
                aadharVerifyOtpFragment9.startActivityForResult(new Intent(aadharVerifyOtpFragment9.getContext(), ConsultationActivity.class).putExtras(bundle), 1);
                return;
            default:
                AadharVerifyOtpFragment aadharVerifyOtpFragment10 = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) nothing;
                // The snackbar is anchored to the scroll view, and the handler with the value 5
                // supplies the retry behaviour.
                RetrySnackbar.showRetrySnackbar(loadingErrorHandler, 5, aadharVerifyOtpFragment10.binding.scrollView, loadingErrorHandler.message, aadharVerifyOtpFragment10.getString(R.string.retry));
                return;
        }
    }
}
