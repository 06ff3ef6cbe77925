package com.microsoft.clarity.u6;

import android.view.View;
import android.widget.AdapterView;

import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;

/** Keeps the gender picked in the mobile ABHA recovery form. */
public final class i implements AdapterView.OnItemClickListener {
    public final ABHARecoverMobileFragment a;
    public final String[] b;

    public i(ABHARecoverMobileFragment fragment, String[] genders) {
        this.a = fragment;
        this.b = genders;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        a.selectedDate = b[position];
    }
}
