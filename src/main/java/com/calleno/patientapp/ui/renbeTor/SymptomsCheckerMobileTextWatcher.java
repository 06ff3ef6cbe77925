/*
 * Keeps viewModel.mobileNumber equal to the sheet's mobile field and lets Send OTP be clicked only
 * while InputUtil accepts the number, switching the button between accent and grey. It runs after
 * every edit, including the activity's own clears and the fills from the hint picker.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.utility.InputUtil;

class SymptomsCheckerMobileTextWatcher implements TextWatcher {
    public final SymptomsCheckerActivity activity;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        SymptomsCheckerViewModel symptomsCheckerViewModel = this.activity.viewModel;
        String str = "";
        // A null Editable is stored as an empty string, so this watcher never sets mobileNumber to
        // null.
        if (editable != null) {
            str = editable.toString();
        }
        symptomsCheckerViewModel.mobileNumber = str;
        if (InputUtil.isValidPhoneNumber(this.activity.viewModel.mobileNumber)) {
            // The early return leaves the disabled grey branch below for every rejected value, an
            // empty field included.
            this.activity.sendOtpButton.setClickable(true);
            this.activity.sendOtpButton.setBackgroundColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.colorAccent));
            return;
        }
        this.activity.sendOtpButton.setClickable(false);
        this.activity.sendOtpButton.setBackgroundColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.dental_gray));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public SymptomsCheckerMobileTextWatcher(SymptomsCheckerActivity symptomsCheckerActivity) {
        this.activity = symptomsCheckerActivity;
    }
}
