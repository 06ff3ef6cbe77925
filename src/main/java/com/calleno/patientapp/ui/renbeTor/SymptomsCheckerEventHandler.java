/*
 * Routes observed events and activity results back onto the symptoms-checker activity by reading
 * and writing its public fields and views. Each instance is built for one activity and one event
 * type, and onEvent uses that fixed type to decide both how to cast the incoming content and which
 * views to change. The same class also acts as an activity-result callback. On RESULT_OK it builds
 * a service-number request from the view model's mobile number, disease and city, and sends it
 * through the view model's repository data source. Content must match the type its branch expects,
 * because each cast is unchecked.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.GetSrNumberRequest;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerCallback;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Handles the activity's observed events and activity results; the event type selects the action.
 */
public final class SymptomsCheckerEventHandler implements ActivityResultCallback, EventObserver.Listener {
    /**
     * Fixed at construction; values 1 to 10 have their own branches, and any other value falls to
     * the toast branch.
     */
    public final int eventType;
    public final SymptomsCheckerActivity activity;

    @Override
    public void onEvent(Object content) {
        SymptomsCheckerActivity scAct = activity;
        switch (eventType) {
            case 1: {
                // Content must be a Pair of number and flag; a true flag opens the dialer, and
                // false places the call directly.
                Pair<String, Boolean> longNumberCheck = (Pair<String, Boolean>) content;
                if (!TextUtils.isEmpty(longNumberCheck.first) && !longNumberCheck.first.equalsIgnoreCase("")) {
                    // Stored on the activity first, because both the direct-call branch and the
                    // dial branch read it back from there.
                    scAct.callNumber = longNumberCheck.first;
                    if (!longNumberCheck.second) {
                        // Placing a call needs CALL_PHONE; without it the permissions are
                        // requested with code 321 and no call is made now.
                        if (ContextCompat.checkSelfPermission(scAct, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            scAct.requestPermissions(SymptomsCheckerActivity.REQUIRED_PERMISSIONS, 321);
                        } else {
                            Utils.callNumber(scAct, scAct.callNumber);
                        }
                    }
                    else {
                        // Dialing only opens the dialer with the number, so no permission check is
                        // done on this path.
                        Utils.dialNumber(scAct, scAct.callNumber);
                    }
                }
                break;
            }
            case 2: {
                // The keyboard is raised on the mobile field only after the hint has been shown.
                if (scAct.hintShown) {
                    KeyboardUtil.showKeyboard(scAct, scAct.mobileInput);
                }
                break;
            }
            case 3: {
                try {
                    // Each event creates its own two-thread pool that runs the animator runnable
                    // off the caller's thread; shutdown accepts no more tasks but lets the
                    // submitted one finish, and any exception is dropped.
                    ExecutorService pool = Executors.newFixedThreadPool(2);
                    pool.submit(scAct.animatorRunnable);
                    pool.shutdown();
                } catch (Exception e) {
                }
                break;
            }
            case 4: {
                // A true value means loading, so the OTP and mobile inputs are disabled and the
                // progress bar is shown; false reverses both.
                Boolean value = (Boolean) content;
                scAct.otpView.setEnabled(!value);
                scAct.mobileInput.setEnabled(!value);
                scAct.progressBar.setVisibility(value ? View.VISIBLE : View.GONE);
                break;
            }
            case 5: {
                // Same loading toggle, but here the send and resend buttons are also disabled
                // while the value is true.
                Boolean value = (Boolean) content;
                scAct.progressBar.setVisibility(value ? View.VISIBLE : View.GONE);
                scAct.otpView.setEnabled(!value);
                scAct.sendOtpButton.setEnabled(!value);
                scAct.resendOtpButton.setEnabled(!value);
                break;
            }
            case 6: {
                String errorText = (String) content;
                // A non-empty message switches the content frame to its error background and shows
                // the text; null or empty restores the normal frame and hides the text.
                if (!TextUtils.isEmpty(errorText)) {
                    scAct.contentLayout.setBackgroundResource(R.drawable.rectrangle_frame_error_bg);
                    scAct.errorText.setVisibility(View.VISIBLE);
                    scAct.errorText.setText(errorText);
                } else {
                    scAct.contentLayout.setBackgroundResource(R.drawable.rectrangle_frame_bg);
                    scAct.errorText.setVisibility(View.GONE);
                }
                break;
            }
            case 7: {
                // This branch only shows the OTP error; nothing in this handler hides it again.
                scAct.otpErrorText.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                String response = (String) content;
                // Content is the countdown text to display, set as given.
                scAct.resendOtpTimer.setText(response);
                break;
            }
            case 9: {
                Boolean value = (Boolean) content;
                // Timer and resend button are mutually exclusive: true shows the timer and hides
                // resend, and false does the opposite.
                scAct.resendOtpTimer.setVisibility(value ? View.VISIBLE : View.GONE);
                scAct.resendOtpButton.setVisibility(value ? View.GONE : View.VISIBLE);
                break;
            }
            case 10: {
                Boolean value = (Boolean) content;
                // Only true hides the keyboard; false leaves it as it is.
                if (value) {
                    KeyboardUtil.hideKeyboardFromActivity(scAct);
                }
                break;
            }
            default: {
                // Any unlisted event type treats its content as a message and shows it as a short
                // toast when non-empty.
                String errorText = (String) content;
                if (!TextUtils.isEmpty(errorText)) {
                    Toast.makeText(scAct, errorText, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object message) {
        final SymptomsCheckerActivity activity = this.activity;
        ActivityResult result = (ActivityResult) message;
        // Any other result code is ignored, so no request is sent.
        if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
            SymptomsCheckerViewModel viewModel = activity.viewModel;
            String city = viewModel.getCity();
            String diseaseName = activity.viewModel.disease.getValue();
            String mobileNumber = activity.viewModel.mobileNumber;
            // The callback is tagged with type 2 and given the view model, which is how the
            // response is routed back.
            SymptomsCheckerCallback callback = new SymptomsCheckerCallback(viewModel, 2);
            GetSrNumberRequest request = new GetSrNumberRequest(mobileNumber, diseaseName, city, "");
            viewModel.repository.dataSource.getSrNumber(callback, request);
        }
    }

    /**
     * One handler is created per event type for the given activity.
     */
    public SymptomsCheckerEventHandler(SymptomsCheckerActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }
}
