/*
 * Watches the name field of a PatientDetailsDialog, using InputUtil.isValidName to decide between
 * hiding the name error text and calling the dialog's validateForm.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calleno.patientapp.utility.InputUtil;

public class PatientDetailsNameTextWatcher implements TextWatcher {
    public final PatientDetailsDialog dialog;

    public PatientDetailsNameTextWatcher(PatientDetailsDialog dialog) {
        this.dialog = dialog;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
        // This watcher only hides the error; showing it for an invalid name is left to
        // validateForm.
        if (InputUtil.isValidName(editable.toString())) {
            this.dialog.binding.nameErrorText.setVisibility(View.GONE);
        } else {
            this.dialog.validateForm();
        }
    }

}
