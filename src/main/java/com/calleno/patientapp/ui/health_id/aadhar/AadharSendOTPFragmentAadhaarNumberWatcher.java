/*
 * Keeps the clear icon's visibility and the view model's aadhaarNumber in step with the Aadhaar
 * text field.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class AadharSendOTPFragmentAadhaarNumberWatcher implements TextWatcher {
    
     final AadharSendOTPFragment fragment;

     AadharSendOTPFragmentAadhaarNumberWatcher(AadharSendOTPFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility depends only on length: typing one character shows the clear icon, and
        // deleting it hides the icon again.
        if (s.length() > 0) {
            this.fragment.binding.ivClear.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.ivClear.setVisibility(View.GONE);
        }
    }

    public void afterTextChanged(Editable s) {
        AadharSendOtpViewModel viewModel = this.fragment.viewModel;
        // A null Editable is stored as "", so aadhaarNumber is non-null after the first change.
        String text = s == null ? "" : s.toString();
        viewModel.aadhaarNumber = text;
    }
}
