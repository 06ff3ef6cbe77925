/*
 * Hides the mobile error label when InputUtil.isValidPhoneNumber accepts the text. Otherwise it
 * calls the fragment's validateAddress(false), so the mobile field is rechecked through the
 * address validation path.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calleno.patientapp.utility.InputUtil;

public class BookTestMobileTextWatcher implements TextWatcher {
    public final BookTestFragment fragment;

    public BookTestMobileTextWatcher(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Validity is decided by InputUtil alone; a number that is still being typed runs
        // validateAddress on each keystroke until it passes.
        if (InputUtil.isValidPhoneNumber(s.toString())) {
            fragment.binding.mobileError.setVisibility(View.GONE);
        } else fragment.validateAddress(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
