package com.microsoft.clarity.s5;

import android.view.View;
import android.widget.AdapterView;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;

/** Vaccine dropdown pick: filter the centres by that vaccine, keeping the current search text. */
public final class c implements AdapterView.OnItemClickListener {
    public final ElriViaAvailabilityFragment a;
    public final int b;

    public c(ElriViaAvailabilityFragment fragment, int kind) { this.a = fragment; this.b = kind; }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String vaccine = String.valueOf(parent.getItemAtPosition(position));
        a.viewModel.filterCenters(vaccine, a.binding.etSearch.getText().toString().trim(), a.vaccineDropdownList);
    }
}
