/*
 * Seven event handlers for the send-OTP fragment, chosen by the type fixed at construction. They
 * turn view-model events into screen changes: loading state, styling for input errors, passing a
 * "mobile,txnId" pair to the login callback, hiding or showing the keyboard, a snackbar with a
 * retry action, and a background profile lookup. Most handlers write to the fragment's binding, so
 * they must run only while the fragment's view exists. Each handler casts the payload to the type
 * its case expects, so a listener has to be attached to an event stream carrying that type.
 */
package nortador;

import android.text.TextUtils;
import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragmentTruecallerProfileCall;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Handles events for {@link HealthIdMobileSendOtpFragment}; {@link #type} selects the handler. */
public final class SendOtpFragmentListener implements EventObserver.Listener {
    public final int type;
    public final HealthIdMobileSendOtpFragment fragment;

    public SendOtpFragmentListener(HealthIdMobileSendOtpFragment healthIdMobileSendOtpFragment, int type) {
        this.type = type;
        this.fragment = healthIdMobileSendOtpFragment;
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        HealthIdMobileSendOtpFragment healthIdMobileSendOtpFragment;
        switch (this.type) {
            case 0: {
                healthIdMobileSendOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                // While loading, input and submit are disabled and the progress bar shows.
                healthIdMobileSendOtpFragment.binding.submitButton.setEnabled(!bool.booleanValue());
                healthIdMobileSendOtpFragment.binding.mobileInput.setEnabled(!bool.booleanValue());
                // A true payload shows the progress bar (VISIBLE), and false removes it entirely
                // (GONE).
                healthIdMobileSendOtpFragment.binding.progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                healthIdMobileSendOtpFragment = this.fragment;
                String error = (String) obj;
                Objects.requireNonNull(healthIdMobileSendOtpFragment);
                // TextUtils.isEmpty treats null and "" alike, so either one restores the normal
                // frame and hides the error text. The old error string stays in the hidden view.
                if (!TextUtils.isEmpty(error)) {
                    healthIdMobileSendOtpFragment.binding.mobileInputFrame.setBackgroundResource(R.drawable.rectrangle_frame_error_bg);
                    healthIdMobileSendOtpFragment.binding.errorText.setVisibility(View.VISIBLE);
                    healthIdMobileSendOtpFragment.binding.errorText.setText(error);
                    return;
                }
                healthIdMobileSendOtpFragment.binding.mobileInputFrame.setBackgroundResource(R.drawable.rectrangle_frame_bg);
                healthIdMobileSendOtpFragment.binding.errorText.setVisibility(View.GONE);
                return;
            }
            case 2: {
                healthIdMobileSendOtpFragment = this.fragment;
                // payload has the form "mobile,txnId"
                String payload = (String) obj;
                // With no login callback the pair is dropped before any splitting, so a malformed
                // payload causes no error then.
                if (healthIdMobileSendOtpFragment.loginCallback != null) {
                    // "98,tx1" gives mobile "98" and txnId "tx1". A payload with no comma throws
                    // on index 1.
                    String mobile = payload.split(",")[0];
                    String txnId = payload.split(",")[1];
                    healthIdMobileSendOtpFragment.loginCallback.onDataReceived(mobile, txnId);
                    return;
                }
                return;
            }
            case 3: {
                healthIdMobileSendOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(healthIdMobileSendOtpFragment);
                // A false payload leaves the keyboard as it is.
                if (bool.booleanValue()) {
                    KeyboardUtil.hideKeyboardFromActivity(healthIdMobileSendOtpFragment.requireActivity());
                    return;
                }
                return;
            }
            case 4: {
                healthIdMobileSendOtpFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                // The keyboard is shown for the mobile field whatever Boolean arrives.
                KeyboardUtil.showKeyboard(healthIdMobileSendOtpFragment.context, healthIdMobileSendOtpFragment.binding.mobileInput);
                return;
            }
            case 5: {
                healthIdMobileSendOtpFragment = this.fragment;
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
                // The handler's message is shown with a retry action, and tapping it goes through
                // a SnackbarErrorCallback wrapping this handler.
                SnackbarUtil.showSnackbar(healthIdMobileSendOtpFragment.binding.rootLayout, loadingErrorHandler.message, healthIdMobileSendOtpFragment.getString(R.string.retry), new SnackbarErrorCallback(loadingErrorHandler, 6));
                return;
            }
            default: {
                healthIdMobileSendOtpFragment = this.fragment;
                Nothing nothing = (Nothing) obj;
                Objects.requireNonNull(healthIdMobileSendOtpFragment);
                // Any exception while creating the pool or submitting the task is swallowed, and
                // the screen carries on without the profile lookup.
                try {
                    // Each event creates its own two-thread pool.
                    ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(2);
                    newFixedThreadPool.submit(new HealthIdMobileSendOtpFragmentTruecallerProfileCall(healthIdMobileSendOtpFragment));
                    // shutdown lets the submitted lookup run to the end but accepts no further
                    // tasks, so the pool's threads end once the lookup finishes.
                    newFixedThreadPool.shutdown();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
