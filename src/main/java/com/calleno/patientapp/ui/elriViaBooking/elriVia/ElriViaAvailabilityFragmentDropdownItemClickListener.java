/*
 * Holds the availability fragment for the checkbox dropdown's item callback and declares no
 * callback methods of its own.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

public class ElriViaAvailabilityFragmentDropdownItemClickListener implements CheckBoxDropdownAdapter.ItemClickListener {
    public final ElriViaAvailabilityFragment fragment;

    public ElriViaAvailabilityFragmentDropdownItemClickListener(ElriViaAvailabilityFragment fragment) {
        this.fragment = fragment;
    }
}
