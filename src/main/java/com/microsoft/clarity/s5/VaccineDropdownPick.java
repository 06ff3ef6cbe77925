/*
 * When a vaccine is picked in the dropdown, asks the view model to filter centres by that vaccine,
 * the trimmed search box text and the fragment's dropdown list.
 */
package com.microsoft.clarity.s5;

import android.view.View;
import android.widget.AdapterView;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;

/** Vaccine dropdown pick: filter the centres by that vaccine, keeping the current search text. */
public final class VaccineDropdownPick implements AdapterView.OnItemClickListener {
    public final ElriViaAvailabilityFragment fragment;
    public final int kind;

    public VaccineDropdownPick(ElriViaAvailabilityFragment fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The picked item is turned into text through String.valueOf.
        String vaccine = String.valueOf(parent.getItemAtPosition(position));
        // The search text is trimmed, so "  abc " filters with "abc", and an empty box passes an
        // empty string.
        fragment.viewModel.filterCenters(vaccine, fragment.binding.etSearch.getText().toString().trim(), fragment.vaccineDropdownList);
    }
}
