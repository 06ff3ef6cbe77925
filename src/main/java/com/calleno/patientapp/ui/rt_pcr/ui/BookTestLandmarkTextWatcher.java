/*
 * Hides the landmark error label once the field holds any text. An empty field calls the
 * fragment's validateAddress(false).
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class BookTestLandmarkTextWatcher implements TextWatcher {
    public final BookTestFragment fragment;

    public BookTestLandmarkTextWatcher(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A cleared landmark, including the reset done by the city listener, lands in
        // validateAddress(false) rather than just toggling this label.
        if (s.toString().length() > 0) {
            fragment.binding.landmarkError.setVisibility(View.GONE);
        } else fragment.validateAddress(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
