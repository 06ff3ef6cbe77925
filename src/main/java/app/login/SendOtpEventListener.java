/*
 * Turns SendOtpViewModel events into UI changes on SendOtpFragment, chosen by kind. The branches
 * drive the loading state, error messages through the fragment callback, keyboard show and hide,
 * and a retry snackbar. Any kind above 4 starts a background profile request. Each branch casts
 * the payload to the type its event carries.
 */
package app.login;

import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.login.SendOtpFragment;
import com.calleno.patientapp.ui.login.SendOtpTruecallerProfileRequest;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SendOtpEventListener implements EventObserver.Listener {

    public final int kind;
    public final SendOtpFragment fragment;

    public SendOtpEventListener(SendOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public void onEvent(Object content) {
        switch (kind) {
            case 0:
                Boolean isLoading = (Boolean) content;
                // The button and input are disabled while loading, so a second send cannot start.
                // GONE rather than INVISIBLE means the hidden bar takes no space.
                fragment.binding.sendOtpButton.setEnabled(!isLoading);
                fragment.binding.mobileInput.setEnabled(!isLoading);
                fragment.binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                break;
            case 1:
                String message = (String) content;
                // With no callback attached the message is dropped. When one is attached, the
                // send-OTP click is logged first, and only if login is mandatory.
                if (fragment.callback != null) {
                    if (fragment.viewModel.repository.isLoginMandatory()) {
                        fragment.viewModel.analyticsHelper.logSendOtpClick();
                    }
                    fragment.callback.showErrorMessage(message);
                }
                break;
            case 2:
                Boolean intentResult = (Boolean) content;
                if (intentResult) {
                    KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
                }

                break;
            case 3:
                //noinspection unused
                Boolean pendingRequest = (Boolean) content;
                // The payload is ignored; any value shows the keyboard on the mobile input.
                KeyboardUtil.showKeyboard(fragment.context, fragment.binding.mobileInput);
                break;
            case 4:
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) content;
                // Tapping retry goes through SnackbarErrorCallback built with kind 8 around this
                // handler.
                SnackbarUtil.showSnackbar(fragment.binding.scrollView, loadingErrorHandler.message,
                        fragment.getString(R.string.retry), new
                                SnackbarErrorCallback(loadingErrorHandler, 8));
                break;
            default:
                //noinspection unused
                Nothing type = (Nothing) content;
                try {
                    // Each event builds its own two-thread pool. shutdown() after submit lets the
                    // queued request finish and then frees the threads. Failures while submitting
                    // are swallowed.
                    ExecutorService executor = Executors.newFixedThreadPool(2);
                    executor.submit(new SendOtpTruecallerProfileRequest(fragment));
                    executor.shutdown();
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
