/*
 * Enables the submit button only while the OTP field holds exactly six characters. It re-checks
 * after every edit and switches both the button's clickability and its background color. It reads
 * the fragment's context and binding, so it changes nothing while the context is null.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;

public class AadharVerifyOtpFragmentOtpWatcher implements TextWatcher {
    public final AadharVerifyOtpFragment fragment;
    public AadharVerifyOtpFragmentOtpWatcher(AadharVerifyOtpFragment aadharVerifyOtpFragment) {
        fragment = aadharVerifyOtpFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(fragment.context != null){
            if(s.toString().length()== 6){
                fragment.binding.submitButton.setClickable(true);
                fragment.binding.submitButton.setBackgroundColor(ContextCompat.getColor(fragment.context, R.color.colorAccent));
            }else {
                fragment.binding.submitButton.setClickable(false);
                fragment.binding.submitButton.setBackgroundColor(ContextCompat.getColor(fragment.context, R.color.disable_dark_gray));
            }
        }
    }
}
