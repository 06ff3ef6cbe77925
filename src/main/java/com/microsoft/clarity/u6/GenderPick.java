/*
 * Records the gender picked in the recovery form's dropdown by looking up the clicked position in
 * the array given at construction and storing it in the fragment's selectedDate field.
 */
package com.microsoft.clarity.u6;

import android.view.View;
import android.widget.AdapterView;

import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;

/** Keeps the gender picked in the mobile ABHA recovery form. */
public final class GenderPick implements AdapterView.OnItemClickListener {
    public final ABHARecoverMobileFragment fragment;
    public final String[] genders;

    public GenderPick(ABHARecoverMobileFragment fragment, String[] genders) {
        this.fragment = fragment;
        this.genders = genders;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must index into genders, so the array and the dropdown's items must share
        // the same order.
        fragment.selectedDate = genders[position];
    }
}
