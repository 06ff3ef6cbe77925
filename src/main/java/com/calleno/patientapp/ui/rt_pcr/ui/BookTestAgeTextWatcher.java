/*
 * Hides the age error label whenever the age field has text, and calls the fragment's
 * validatePatientDetails(false) when it is empty. Only afterTextChanged does any work.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calleno.patientapp.utility.InputUtil;

public class BookTestAgeTextWatcher implements TextWatcher {
    public final BookTestFragment fragment;

    public BookTestAgeTextWatcher(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty is true only for an empty string here, so any non-empty text hides
        // ageError, even non-numeric text such as "ab".
        if (!android.text.TextUtils.isEmpty(s.toString())) {
            fragment.binding.ageError.setVisibility(View.GONE);
        } else fragment.validatePatientDetails(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
