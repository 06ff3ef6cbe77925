/*
 * Watches the age field of a PatientDetailsDialog, hiding its age error text or handing an empty
 * field to the dialog's validateForm.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calleno.patientapp.utility.InputUtil;

public class PatientDetailsAgeTextWatcher implements TextWatcher {
    public final PatientDetailsDialog dialog;

    public PatientDetailsAgeTextWatcher(PatientDetailsDialog dialog) {
        this.dialog = dialog;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
        // TextUtils.isEmpty only checks for zero length, so a single space counts as an entered
        // age and hides the error.
        if (!android.text.TextUtils.isEmpty(editable.toString())) {
            this.dialog.binding.ageErrorText.setVisibility(View.GONE);
        } else {
            this.dialog.validateForm();
        }
    }

}
