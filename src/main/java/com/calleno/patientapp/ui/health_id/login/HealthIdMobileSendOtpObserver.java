/*
 * Applies events from the OTP-sending screen to its fragment's views, login callback and keyboard.
 * Each instance pairs one fragment with one integer case, and onEvent casts the payload to the
 * type that case expects.
 */
package com.calleno.patientapp.ui.health_id.login;

import android.text.TextUtils;
import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HealthIdMobileSendOtpObserver implements EventObserver.Listener {

    public final HealthIdMobileSendOtpFragment fragment;
    /**
     * Values 0 to 5 pick the explicit cases; any other value reaches the default branch.
     */
    public final int caseId;

    public HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object object) {
        switch (caseId) {
            // A true payload disables the send button and number input and shows the progress bar;
            // false reverses all three.
            case 0:
                Boolean isShowProgress = (Boolean) object;
                fragment.binding.sendOtpButton.setEnabled(!isShowProgress);
                fragment.binding.mobileNumberInput.setEnabled(!isShowProgress);
                fragment.binding.progressBar.setVisibility(isShowProgress ? View.VISIBLE : View.GONE);
                break;
            case 1:
                String errorMessage = (String) object;
                // A null or empty message clears the error: the number frame goes back to its
                // normal background and the error text is hidden.
                if (!TextUtils.isEmpty(errorMessage)) {
                    fragment.binding.mobileNumberContainer.setBackgroundResource(R.drawable.rectrangle_frame_error_bg);
                    fragment.binding.errorText.setVisibility(View.VISIBLE);
                    fragment.binding.errorText.setText(errorMessage);
                } else {
                    fragment.binding.mobileNumberContainer.setBackgroundResource(R.drawable.rectrangle_frame_bg);
                    fragment.binding.errorText.setVisibility(View.GONE);
                }
                break;
            case 2:
                String healthIdNameAbhaNumber = (String) object;
                // Expects "address,name", e.g. "addr,name" sends "addr" and "name"; index 1 of the
                // split is read, so the value needs a comma. Skipped when no login callback is
                // set.
                if (fragment.loginCallback != null) {
                    String toSendAbhaAddress = healthIdNameAbhaNumber.split(",")[0];
                    String toSendAbhaName = healthIdNameAbhaNumber.split(",")[1];
                    fragment.loginCallback.onDataReceived(toSendAbhaAddress, toSendAbhaName);
                }
                break;
            case 3:
                Boolean shouldHide = (Boolean) object;
                // Only true hides the keyboard; false is ignored.
                if (shouldHide) {
                    KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
                }
                break;
            case 4:
                Boolean shouldOpen = (Boolean) object;
                // The keyboard is shown whatever the payload holds.
                KeyboardUtil.showKeyboard(fragment.context, fragment.binding.mobileNumberInput);
                break;
            case 5:
                LoadingErrorHandler handler = (LoadingErrorHandler) object;
                // The retry action runs the handler's own callback, so the failed operation
                // decides what to repeat.
                SnackbarUtil.showSnackbar(fragment.binding.rootLayout, handler.message, fragment.getString(R.string.retry),
                        () -> handler.invokeCallback());
                break;
            default:
                Nothing navigate = (Nothing) object;
                try {
                    // Each event gets its own two-thread pool; shutdown right after submit lets
                    // the queued profile call still run while refusing further tasks.
                    ExecutorService service = Executors.newFixedThreadPool(2);
                    service.submit(new HealthIdMobileSendOtpFragmentTruecallerProfileCall(fragment));
                    service.shutdown();
                } catch (Exception e) {
                    // failures to schedule the task are ignored
                }
                break;
        }
    }
}
