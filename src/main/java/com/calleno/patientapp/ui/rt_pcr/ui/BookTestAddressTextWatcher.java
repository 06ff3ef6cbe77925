/*
 * Watches the address field and hides its error label as soon as the field holds any text; an
 * empty field goes to the fragment's validateAddress(false) instead.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class BookTestAddressTextWatcher implements TextWatcher {
    public final BookTestFragment fragment;

    public BookTestAddressTextWatcher(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text becomes empty when the user deletes it, and also when BookTestCitySelectedListener
        // clears addressET after a city change. Either case routes to validateAddress(false).
        if (s.toString().length() > 0) {
            fragment.binding.addressError.setVisibility(View.GONE);
        } else fragment.validateAddress(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
