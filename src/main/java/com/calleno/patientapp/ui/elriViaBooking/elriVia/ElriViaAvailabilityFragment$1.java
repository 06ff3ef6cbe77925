package com.calleno.patientapp.ui.elriViaBooking.elriVia;

/**
 * Holds the fragment for a dropdown item listener; it declares no callbacks itself.
 */
public class ElriViaAvailabilityFragment$1 implements CheckBoxDropdownAdapter.ItemClickListener {
    public final ElriViaAvailabilityFragment fragment;

    public ElriViaAvailabilityFragment$1(ElriViaAvailabilityFragment fragment) {
        this.fragment = fragment;
    }
}
