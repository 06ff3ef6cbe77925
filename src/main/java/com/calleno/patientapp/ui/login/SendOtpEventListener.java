/*
 * Reacts to one-shot events from a SendOtpFragment, with the integer given at construction
 * choosing the reaction, so each instance serves a single event stream. The payload cast in each
 * branch must match what that stream carries, or it fails with ClassCastException. The reactions
 * touch the fragment's views, view model, callback and keyboard, so events must arrive on the main
 * thread.
 */
package com.calleno.patientapp.ui.login;

import android.view.View;
import app.consultation.listeners.SnackbarErrorCallback;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.SnackbarUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Each instance handles one kind of SendOtpFragment event, selected by eventType.
public final class SendOtpEventListener implements EventObserver.Listener {
    public final int eventType;
    public final SendOtpFragment fragment;

    public SendOtpEventListener(SendOtpFragment sendOtpFragment, int i) {
        this.eventType = i;
        this.fragment = sendOtpFragment;
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        int i = this.eventType;
        SendOtpFragment sendOtpFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // True means loading: the button and number input are disabled and the progress
                // bar is shown.
                sendOtpFragment.binding.sendOtpButton.setEnabled(!bool.booleanValue());
                sendOtpFragment.binding.mobileInput.setEnabled(!bool.booleanValue());
                sendOtpFragment.binding.progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 1:
                String str = (String) obj;
                // The string goes to the fragment's callback; with no callback nothing happens,
                // not even the analytics call.
                if (sendOtpFragment.callback != null) {
                    SendOtpViewModel sendOtpViewModel = sendOtpFragment.viewModel;
                    if (sendOtpViewModel.repository.isLoginMandatory()) {
                        sendOtpViewModel.analyticsHelper.logDentalLogin();
                    }
                    sendOtpFragment.callback.onOtpSent(str);
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                // False is ignored; this branch can only hide the keyboard.
                if (bool2.booleanValue()) {
                    KeyboardUtil.hideKeyboardFromActivity(sendOtpFragment.requireActivity());
                    return;
                }
                return;
            case 3:
                // The payload is not read; the keyboard is raised on the mobile number field.
                KeyboardUtil.showKeyboard(sendOtpFragment.context, sendOtpFragment.binding.mobileInput);
                return;
            case 4:
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
                // The snackbar shows the handler's message with a retry label on the root layout.
                SnackbarUtil.showSnackbar(sendOtpFragment.binding.scrollView, loadingErrorHandler.message, sendOtpFragment.getString(R.string.retry), new SnackbarErrorCallback(loadingErrorHandler, 9));
                return;
            default:
                // Any eventType above 4, or a negative one, runs BackgroundTask on a new
                // two-thread pool.
                try {
                    ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2);
                    newFixedThreadPool.submit(new SendOtpTruecallerProfileRequest(sendOtpFragment));
                    // shutdown still lets the submitted task run but refuses further work;
                    // failures while creating or submitting are swallowed, and an exception thrown
                    // inside the task stays in the unread Future.
                    newFixedThreadPool.shutdown();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
