/*
 * Mirrors the sheet's OTP view into viewModel.otpInput after every edit and allows the Verify
 * button only when exactly four characters are present. For example, three typed digits leave it
 * grey and unclickable, the fourth turns it accent-coloured and clickable, and deleting one
 * disables it again.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

class SymptomsCheckerOtpTextWatcher implements TextWatcher {
    public final SymptomsCheckerActivity activity;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        SymptomsCheckerViewModel symptomsCheckerViewModel = this.activity.viewModel;
        String str = "";
        if (editable != null) {
            str = editable.toString();
        }
        symptomsCheckerViewModel.otpInput.setValue(str);
        // Only the character count is checked here, not whether the characters are digits.
        if (editable == null || editable.toString().length() != 4) {
            this.activity.sendOtpButton.setClickable(false);
            this.activity.sendOtpButton.setBackgroundColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.dental_gray));
            return;
        }
        this.activity.sendOtpButton.setClickable(true);
        this.activity.sendOtpButton.setBackgroundColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.colorAccent));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public SymptomsCheckerOtpTextWatcher(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }
}
