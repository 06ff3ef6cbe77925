package com.microsoft.clarity.v5;

import android.view.View;
import com.calleno.patientapp.models.cowid_slot_booking.District;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;

/** Vaccination search form clicks: 0 pin code tab, 1 state/district tab, 2 validate and open slot availability. */
public final class a implements View.OnClickListener {
    public final ElriViaBookingFragment a;
    public final int b;

    public a(ElriViaBookingFragment fragment, int kind) { this.a = fragment; this.b = kind; }

    @Override
    public final void onClick(View view) {
        if (b == 0) { a.showDistrictSearchTab(); return; }
        if (b == 1) { a.showStateSearchTab(); return; }
        if (a.activity == null || !a.isAdded()) return;
        Boolean byPin = a.viewModel.showFilters.getValue();
        if (byPin == null || byPin) {
            CharSequence pin = a.binding.textInputEditTextPinCode.getText();
            int length = pin == null ? 0 : pin.length();
            if (length == 0) {
                a.binding.textInputEditTextPinCode.requestFocus();
                a.binding.slotBookingPinCode.setError("Please Enter Pin Code");
            } else if (length < 6) {
                a.binding.slotBookingPinCode.setError("Please Enter Valid Pin Code");
            } else {
                a.binding.slotBookingPinCode.setError(null);
                a.viewModel.stateName = "";
                a.viewModel.districtName = "";
                a.activity.openSlotAvailability(pin.toString(), true);
            }
            return;
        }
        String state = a.binding.stateDropdown.getText().toString();
        String district = a.binding.districtDropdown.getText().toString();
        if (state.isEmpty()) { a.binding.slotBookingState.setError("Please Select State"); return; }
        if (district.isEmpty()) { a.binding.slotBookingDistrict.setError("Please Select District"); return; }
        String code = district;
        for (District d : a.districts) if (district.equals(d.getDistrictName())) { code = String.valueOf(d.getDistrictId()); break; }
        a.activity.openSlotAvailability(code, false);
    }
}
