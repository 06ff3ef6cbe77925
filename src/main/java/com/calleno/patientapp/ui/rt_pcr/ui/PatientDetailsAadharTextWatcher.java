/*
 * Watches the Aadhar number field of a PatientDetailsDialog, reading its binding and calling its
 * validateForm after each edit.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class PatientDetailsAadharTextWatcher implements TextWatcher {
    public final PatientDetailsDialog dialog;

    public PatientDetailsAadharTextWatcher(PatientDetailsDialog dialog) {
        this.dialog = dialog;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
        // Counts characters, not digits: exactly 12 hides the error text, while 11 or 13
        // characters, or an empty field, go to validateForm instead.
        if (editable.toString().length() == 12) {
            this.dialog.binding.aadharNoErrorText.setVisibility(View.GONE);
        } else {
            this.dialog.validateForm();
        }
    }

}
