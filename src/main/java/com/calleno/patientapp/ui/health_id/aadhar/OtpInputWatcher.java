/*
 * Passes the OTP field's text to extractOtp without submitting once a full code is typed.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.text.Editable;
import android.text.TextWatcher;

class OtpInputWatcher implements TextWatcher {
    private final AadharVerifyOtpFragment fragment;
    OtpInputWatcher(AadharVerifyOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Text of any length other than 6 is ignored, so partial codes never reach the view model
        // from here.
        if (fragment.context != null && s.length() == 6) {
            fragment.viewModel.extractOtp(s.toString(),false);
        }
    }


}
