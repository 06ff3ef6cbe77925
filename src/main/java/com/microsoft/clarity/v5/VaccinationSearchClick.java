/*
 * Handles the buttons of the vaccination search form. Kinds 0 and 1 switch the search tab. Any
 * other kind validates the active tab and asks the host activity to open slot availability, either
 * with the pin code and true or with a district id and false.
 */
package com.microsoft.clarity.v5;

import android.view.View;
import com.calleno.patientapp.models.cowid_slot_booking.District;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;

/** Vaccination search form clicks: 0 pin code tab, 1 state/district tab, 2 validate and open slot availability. */
public final class VaccinationSearchClick implements View.OnClickListener {
    public final ElriViaBookingFragment fragment;
    public final int kind;

    public VaccinationSearchClick(ElriViaBookingFragment fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    @Override
    public final void onClick(View view) {
        if (kind == 0) { fragment.showDistrictSearchTab(); return; }
        if (kind == 1) { fragment.showStateSearchTab(); return; }
        // Stops if the fragment has no activity or is not attached.
        if (fragment.activity == null || !fragment.isAdded()) return;
        Boolean byPin = fragment.viewModel.showFilters.getValue();
        // showFilters chooses the tab, and null is treated as the pin code tab.
        if (byPin == null || byPin) {
            CharSequence pin = fragment.binding.textInputEditTextPinCode.getText();
            int length = pin == null ? 0 : pin.length();
            if (length == 0) {
                fragment.binding.textInputEditTextPinCode.requestFocus();
                fragment.binding.slotBookingPinCode.setError("Please Enter Pin Code");
            } else if (length < 6) {
                fragment.binding.slotBookingPinCode.setError("Please Enter Valid Pin Code");
            } else {
                // Before opening by pin, clears the error and the stored state and district names.
                fragment.binding.slotBookingPinCode.setError(null);
                fragment.viewModel.stateName = "";
                fragment.viewModel.districtName = "";
                fragment.activity.openSlotAvailability(pin.toString(), true);
            }
            return;
        }
        String state = fragment.binding.stateDropdown.getText().toString();
        String district = fragment.binding.districtDropdown.getText().toString();
        // Each empty field sets its own error and stops, with the state checked first.
        if (state.isEmpty()) { fragment.binding.slotBookingState.setError("Please Select State"); return; }
        if (district.isEmpty()) { fragment.binding.slotBookingDistrict.setError("Please Select District"); return; }
        // Falls back to the district text itself when no loaded district has exactly that name.
        String code = district;
        // Example: the text "Pune" matching a district with id 363 passes "363"; the first match
        // wins.
        for (District d : fragment.districts) if (district.equals(d.getDistrictName())) { code = String.valueOf(d.getDistrictId()); break; }
        fragment.activity.openSlotAvailability(code, false);
    }
}
