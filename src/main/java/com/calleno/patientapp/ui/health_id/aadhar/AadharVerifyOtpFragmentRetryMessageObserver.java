/*
 * Reacts to a retry message from an observed value by clearing and refocusing the OTP field, then
 * showing the message in a snackbar with a retry label.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.SnackbarUtil;

public class AadharVerifyOtpFragmentRetryMessageObserver implements Observer {
    public final AadharVerifyOtpFragment fragment;
    public AadharVerifyOtpFragmentRetryMessageObserver(AadharVerifyOtpFragment aadharVerifyOtpFragment) {
        fragment = aadharVerifyOtpFragment;
    }

    @Override
    public void onChanged(Object o) {
        // The value is cast to String, so the observed data must carry strings.
        String msg = (String)o;
        fragment.binding.otpView.setText("");
        fragment.binding.otpView.requestFocus();

        SnackbarUtil.showSnackbar(fragment.binding.scrollView, msg, fragment.getString(R.string.retry), null);
    }
}
