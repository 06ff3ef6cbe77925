/*
 * Handles the resend button: logs the tap through the view model's analytics helper, posts
 * otpSentEvent as true, then asks the view model to send a new OTP.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.view.View;

import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.Event;

class SymptomsCheckerResendOtpClickListener implements View.OnClickListener {
    public final SymptomsCheckerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SymptomsCheckerViewModel viewModel = this.activity.viewModel;
        viewModel.analyticsHelper.logResendOtpButtonClick();
        // setValue on the main thread notifies observers synchronously, so the activity's handler
        // mode 10 runs before sendOtp starts.
        viewModel.otpSentEvent.setValue(new Event<>(true));
        viewModel.sendOtp();
    }

    public SymptomsCheckerResendOtpClickListener(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }
}
