/*
 * Hides the name error label when InputUtil.isValidName accepts the text, and otherwise calls the
 * fragment's validatePatientDetails(false). Only afterTextChanged does any work.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calleno.patientapp.utility.InputUtil;

public class BookTestNameTextWatcher implements TextWatcher {
    public final BookTestFragment fragment;

    public BookTestNameTextWatcher(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit runs this check, so a name that is still being typed triggers
        // validatePatientDetails until it passes.
        if (InputUtil.isValidName(s.toString())) {
            fragment.binding.nameError.setVisibility(View.GONE);
        } else fragment.validatePatientDetails(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
