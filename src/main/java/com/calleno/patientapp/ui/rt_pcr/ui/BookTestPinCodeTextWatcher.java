/*
 * Hides the pin code error label when the text is exactly 6 characters long; any other length
 * calls the fragment's validateAddress(false).
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class BookTestPinCodeTextWatcher implements TextWatcher {
    public final BookTestFragment fragment;

    public BookTestPinCodeTextWatcher(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the length is checked, not the content. For example, "12345" goes to
        // validateAddress and "123456" hides the label.
        if (s.toString().length() == 6) {
            fragment.binding.pincodeError.setVisibility(View.GONE);
        } else fragment.validateAddress(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
