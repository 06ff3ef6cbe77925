/*
 * Shows the gender error label when the spinner sits on position 0 and hides it for any other
 * position, so the first entry stands for no gender chosen.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.view.View;
import android.widget.AdapterView;

public class BookTestGenderSelectedListener implements
        AdapterView.OnItemSelectedListener {
    public final BookTestFragment fragment;

    public BookTestGenderSelectedListener(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int postion, long id) {
        if (postion == 0) {
            fragment.binding.genderError.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.genderError.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
