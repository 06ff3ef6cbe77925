/*
 * Reacts to each smsEvent message by clearing and refocusing the OTP field, then shows the message
 * in a snackbar through SnackbarUtil with the retry label and a null final argument.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.SnackbarUtil;

class SnackbarObserver implements Observer<String> {
    private final AadharVerifyOtpFragment fragment;

    SnackbarObserver(AadharVerifyOtpFragment aadharVerifyOtpFragment) {
        this.fragment = aadharVerifyOtpFragment;
    }

    @Override
    public void onChanged(String message) {
        fragment.binding.otpView.setText("");
        fragment.binding.otpView.requestFocus();
        SnackbarUtil.showSnackbar(fragment.binding.rootLayout, message,fragment.getString(R.string.retry), null);
    }
}
