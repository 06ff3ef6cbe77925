/*
 * Hides the fragment's aadhar error label when the typed text is exactly 12 characters long. Any
 * other length hands off to the fragment's validatePatientDetails(false), which decides what to
 * show.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class BookTestAadharTextWatcher implements TextWatcher {
    public final BookTestFragment fragment;

    public BookTestAadharTextWatcher(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check counts characters, not digits. For example, 11 characters, or 12 letters, both
        // go to the branch they fall into by length alone: 11 goes to validatePatientDetails and
        // 12 hides the label.
        if (s.toString().length() == 12) {
            fragment.binding.aadharNoError.setVisibility(View.GONE);
        } else fragment.validatePatientDetails(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
