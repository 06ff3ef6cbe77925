/*
 * Reacts to events from the OTP verification screen's view model by updating the fragment's views,
 * navigation or toasts. One class stands in for several listeners: the int given to the
 * constructor fixes which branch of onEvent runs for every event sent to that instance. Each
 * branch casts the payload to the type it expects (Boolean, String, Bundle, Nothing or
 * LoadingErrorHandler), so an instance must be registered only where that payload type arrives, or
 * the cast throws ClassCastException. Branches read the fragment's binding, navigation callback
 * and view model directly when the event fires. onActiveTime ignores kind and forwards screen time
 * to analytics.
 */
package app.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.login.LoginNavigationCallback;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;
import com.calleno.patientapp.ui.login.VerifyOtpViewModel;
import com.calleno.patientapp.ui.uhi.UhiActivity;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

/**
 * Observer for the OTP verification screen; {@code kind} selects which reaction of the fragment runs.
 */
public final class VerifyOtpObserver implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    /**
     * Fixed at construction; the values 1 to 12 pick a numbered case, and any other value, such as
     * 0, falls to the default branch that starts UhiActivity.
     */
    public final int kind;
    /**
     * Every branch reaches the screen through this fragment, which this observer holds for its
     * whole life.
     */
    public final VerifyOtpFragment fragment;

    @Override
    public void onEvent(Object object) {
        switch (this.kind) {
            default: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                Bundle bundle = (Bundle)object;
                // The started activity gets only the isMyAppointments extra, set to true;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                Intent intent = new Intent(verifyOtpFragment.requireActivity(), UhiActivity.class);
                intent.putExtra("isMyAppointments", true);
                verifyOtpFragment.startActivity(intent);
                return;
            }
            case 12: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                Boolean bl = (Boolean)object;
                // A false value is ignored, so this branch can only hide the keyboard, never show
                // it; a null Boolean would throw NullPointerException on unboxing.
                if (!bl.booleanValue()) return;
                KeyboardUtil.hideKeyboardFromActivity(verifyOtpFragment.requireActivity());
                return;
            }
            case 11: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                Boolean bl = (Boolean)object;
                if (!bl.booleanValue()) return;
                LoginNavigationCallback loginNavigationCallback = verifyOtpFragment.navigationCallback;
                // If no navigation callback is attached, the true event is dropped rather than
                // kept for later.
                if (loginNavigationCallback == null) return;
                loginNavigationCallback.openCategories();
                return;
            }
            case 10: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                String string = (String)object;
                LoginNavigationCallback loginNavigationCallback = verifyOtpFragment.navigationCallback;
                // The message goes to the callback exactly as received, including an empty one,
                // unlike kind 1, which skips empty text.
                if (loginNavigationCallback == null) return;
                loginNavigationCallback.showToastMessage(string);
                return;
            }
            case 9: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                Boolean bl = (Boolean)object;
                // The timer and the resend button are never shown at the same time.
                verifyOtpFragment.binding.resendOtpTimer.setVisibility(bl ? View.VISIBLE : View.GONE);
                verifyOtpFragment.binding.resendOtpButton.setVisibility(!bl ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                String string = (String)object;
                // The string is shown as given, so the sender must have already formatted the
                // countdown text.
                verifyOtpFragment.binding.resendOtpTimer.setText(string);
                return;
            }
            case 7: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                Boolean bl = (Boolean)object;
                // Unlike kind 9, only the button changes here, and the timer's visibility stays as
                // it was.
                verifyOtpFragment.binding.resendOtpButton.setVisibility(!bl ? View.VISIBLE : View.GONE);
                return;
            }
            case 6: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                Boolean bl = (Boolean)object;
                // With true the progress bar shows and OTP entry, toolbar and resend button are
                // disabled; false reverses all four, so input can't change while a request runs.
                verifyOtpFragment.binding.progressBar.setVisibility(bl ? View.VISIBLE : View.GONE);
                verifyOtpFragment.binding.otpView.setEnabled(!bl);
                verifyOtpFragment.binding.toolbar.setEnabled(!bl);
                verifyOtpFragment.binding.resendOtpButton.setEnabled(!bl);
                return;
            }
            case 5: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                Nothing nothing = (Nothing)object;
                // Clearing the field and taking focus lets the user type a new code without
                // tapping the field first.
                verifyOtpFragment.binding.otpView.setText("");
                verifyOtpFragment.binding.otpView.requestFocus();
                return;
            }
            case 4: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                String string = (String)object;
                verifyOtpFragment.binding.txtOtpError.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                BaseFragment baseFragment = this.fragment;
                String string = (String)object;
                // Uses BaseFragment's showToast, while kind 1 builds the Toast itself after an
                // empty-message check.
                baseFragment.showToast(string);
                return;
            }
            case 2: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler)object;
                // The snackbar shows the handler's message with the retry label; its action is a
                // SnackbarErrorCallback that wraps this same handler, so what the retry does is
                // decided there.
                SnackbarUtil.showSnackbar(verifyOtpFragment.binding.getRoot(), loadingErrorHandler.message, verifyOtpFragment.getString(R.string.retry), new SnackbarErrorCallback(loadingErrorHandler, 10));
                return;
            }
            case 1: {
                VerifyOtpFragment verifyOtpFragment = this.fragment;
                String string = (String)object;
                // A null or empty message shows nothing.
                if (TextUtils.isEmpty(string)) return;
                Toast.makeText(verifyOtpFragment.requireContext(), string, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public void onActiveTime(long l) {
        // When the fragment has no view model yet, the reported time is dropped; otherwise l is
        // passed unchanged to logOtpScreenTime.
        VerifyOtpViewModel verifyOtpViewModel = this.fragment.viewModel;
        if (verifyOtpViewModel == null) return;
        verifyOtpViewModel.analyticsHelper.logOtpScreenTime(l);
    }

    /**
     * Both arguments are stored without checks, so a null fragment fails only when an event or
     * active-time callback arrives.
     */
    public VerifyOtpObserver(VerifyOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
