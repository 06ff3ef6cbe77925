/*
 * Routes one-shot events from the send-OTP screen's view model to the fragment's views. The branch
 * given at construction decides both the handling and the payload type the cast expects: Boolean,
 * String, LoadingErrorHandler or Nothing. A listener wired to the wrong event would fail with
 * ClassCastException. The branches cover loading, inline errors, navigation to OTP verification,
 * keyboard control, retry snackbars and a background profile call.
 */
package app.ui.clicks2;

import android.text.TextUtils;
import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragmentTruecallerProfileCall;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AadharSendOtpStateObserver implements EventObserver.Listener {
    // Selects which event this listener handles.
    public final /* synthetic */ int branch;
    public final /* synthetic */ AadharSendOTPFragment fragment;

    public /* synthetic */ AadharSendOtpStateObserver(AadharSendOTPFragment aadharSendOTPFragment, int i) {
        this.branch = i;
        this.fragment = aadharSendOTPFragment;
    }

    @Override
    public final void onEvent(Object nothing) {
        // Only case 0 uses this value, as the visible state of the progress view.
        int i2 = View.VISIBLE;
        switch (this.branch) {
            case 0:
                AadharSendOTPFragment aadharSendOTPFragment = this.fragment;
                Boolean bool = (Boolean) nothing;
                aadharSendOTPFragment.binding.submitButton.setEnabled(!bool.booleanValue());
                aadharSendOTPFragment.binding.passwordInput.setEnabled(!bool.booleanValue());
                // While loading, the progress view shows, and submit and input are disabled.
                aadharSendOTPFragment.binding.progressView.setVisibility(!bool.booleanValue() ? View.GONE : i2);
                return;
            case 1:
                AadharSendOTPFragment aadharSendOTPFragment2 = this.fragment;
                String str = (String) nothing;
                Objects.requireNonNull(aadharSendOTPFragment2);
                // A null or empty message clears the error: errorText goes INVISIBLE and keeps
                // its layout space, and the normal frame returns.
                if (!TextUtils.isEmpty(str)) {
                    aadharSendOTPFragment2.binding.inputFrame.setBackgroundResource(R.drawable.rectrangle_frame_error_bg);
                    aadharSendOTPFragment2.binding.errorText.setVisibility(View.VISIBLE);
                    aadharSendOTPFragment2.binding.errorText.setText(str);
                    return;
                } else {
                    aadharSendOTPFragment2.binding.inputFrame.setBackgroundResource(R.drawable.rectrangle_frame_bg);
                    aadharSendOTPFragment2.binding.errorText.setVisibility(View.INVISIBLE);
                    return;
                }
            case 2:
                AadharSendOTPFragment aadharSendOTPFragment3 = this.fragment;
                String str2 = (String) nothing;
                // With no navigation callback attached, the event is dropped silently.
                if (aadharSendOTPFragment3.navigationCallback != null) {
                    // Event payload is "mobile,txnId"
                    String mobileNumber = str2.split(",")[0];
                    // A payload without a comma throws ArrayIndexOutOfBoundsException here. For
                    // example, "m,t" yields mobile "m" and txnId "t", and the third argument is
                    // always the string "true".
                    String txnId = str2.split(",")[1];
                    aadharSendOTPFragment3.navigationCallback.openVerifyOtp(mobileNumber, txnId, "true");
                    return;
                }
                return;
            case 3:
                AadharSendOTPFragment aadharSendOTPFragment4 = this.fragment;
                Boolean bool2 = (Boolean) nothing;
                Objects.requireNonNull(aadharSendOTPFragment4);
                // A false payload is ignored; it never brings the keyboard back.
                if (bool2.booleanValue()) {
                    KeyboardUtil.hideKeyboardFromActivity(aadharSendOTPFragment4.requireActivity());
                    return;
                }
                return;
            case 4:
                AadharSendOTPFragment aadharSendOTPFragment5 = this.fragment;
                Boolean bool3 = (Boolean) nothing;
                // The Boolean payload is not consulted: every event opens the keyboard on the
                // password input.
                KeyboardUtil.showKeyboard(aadharSendOTPFragment5.context, aadharSendOTPFragment5.binding.passwordInput);
                return;
            case 5:
                AadharSendOTPFragment aadharSendOTPFragment6 = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) nothing;
                // The retry action is a SnackbarErrorCallback built from the received handler, so
                // retrying goes back through that handler.
                SnackbarUtil.showSnackbar(aadharSendOTPFragment6.binding.rootView, loadingErrorHandler.message, aadharSendOTPFragment6.getString(R.string.retry), new SnackbarErrorCallback(loadingErrorHandler, 4));
                return;
            default:
                AadharSendOTPFragment aadharSendOTPFragment7 = this.fragment;
                Nothing nothing2 = (Nothing) nothing;
                Objects.requireNonNull(aadharSendOTPFragment7);
                try {
                    // A new two-thread pool is created for each event and the profile call is
                    // submitted to it. shutdown() lets the submitted task finish but refuses new
                    // ones, so the pool's threads end once the call returns.
                    ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2);
                    newFixedThreadPool.submit(new AadharSendOTPFragmentTruecallerProfileCall(aadharSendOTPFragment7));
                    newFixedThreadPool.shutdown();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
