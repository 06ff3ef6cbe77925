/*
 * Applies events from the send-OTP screen to that fragment's views. One instance is created per
 * event stream, and the type fixed in the constructor picks which branch casts the payload and
 * applies it. The branches cover loading state, the inline error, navigation to OTP verification,
 * hiding or showing the keyboard, and a retry snackbar; any other type starts a background task.
 * The fragment's binding and navigationCallback are read directly, so events are expected only
 * while the fragment's view exists.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.widget.EditText;
import android.text.TextUtils;
import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.SnackbarUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Handles the events observed by {@link AadharSendOTPFragment}; {@code type} selects the handler.
 */
public final class AadharSendOTPObserver implements EventObserver.Listener {
    public final int type;
    public final AadharSendOTPFragment fragment;

    public AadharSendOTPObserver(AadharSendOTPFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj) {
        // Each cast assumes the observer was registered with the type that matches its payload; a
        // mismatch throws ClassCastException when the event arrives.
        switch (this.type) {
            case 0: {
                Boolean isLoading = (Boolean) obj;
                // While loading, the button and the input are disabled so a second request cannot
                // start from this screen; false re-enables both and hides the spinner.
                fragment.binding.sendOtpButton.setEnabled(!isLoading);
                fragment.binding.aadharEditText.setEnabled(!isLoading);
                fragment.binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                String error = (String) obj;
                // Null and empty strings both count as no error and restore the normal frame. The
                // error text turns INVISIBLE rather than GONE, so its space is kept and the layout
                // does not shift.
                if (!TextUtils.isEmpty(error)) {
                    fragment.binding.inputFrame.setBackgroundResource(R.drawable.rectrangle_frame_error_bg);
                    fragment.binding.errorText.setVisibility(View.VISIBLE);
                    fragment.binding.errorText.setText(error);
                } else {
                    fragment.binding.inputFrame.setBackgroundResource(R.drawable.rectrangle_frame_bg);
                    fragment.binding.errorText.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 2: {
                // Payload format: "<number>,<txnId>,<message>"
                String payload = (String) obj;
                // Without an attached navigation callback the event is dropped. The payload is
                // split on commas, so "9876543210,t1,Sent" gives number, txnId and message in that
                // order; fewer than three parts throws ArrayIndexOutOfBoundsException.
                if (fragment.navigationCallback != null) {
                    String number = payload.split(",")[0];
                    String txnId = payload.split(",")[1];
                    String message = payload.split(",")[2];
                    fragment.navigationCallback.openVerifyOtp(number, txnId, message);
                }
                return;
            }
            case 3: {
                Boolean hideKeyboard = (Boolean) obj;
                // False does nothing; this branch only hides the keyboard.
                if (hideKeyboard) {
                    KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
                }
                return;
            }
            case 4:
                // The payload is ignored; any event of this type shows the keyboard focused on the
                // Aadhar input.
                KeyboardUtil.showKeyboard(fragment.context, (EditText) fragment.binding.aadharEditText);
                return;
            case 5: {
                LoadingErrorHandler handler = (LoadingErrorHandler) obj;
                SnackbarUtil.showSnackbar(fragment.binding.rootLayout, handler.message,
                        fragment.getString(R.string.retry), () -> handler.invokeCallback());
                return;
            }
            default:
                try {
                    // shutdown right after submit lets the queued task run to completion while
                    // refusing any further work on this pool.
                    ExecutorService service = Executors.newFixedThreadPool(2);
                    service.submit(new AadharSendOTPFragmentTruecallerProfileCall(fragment));
                    service.shutdown();
                } catch (Exception e) {
                    // Ignored
                }
                return;
        }
    }
}
