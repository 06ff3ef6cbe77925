/*
 * Handles picks from the state and district dropdowns of the vaccination search form. Picking a
 * state shows its name, stores it in the view model and requests that state's districts. The
 * request callback mirrors loading into isLoading and puts a successful result into
 * districtSlotResponse. Picking a district only shows and stores its name and sets the session
 * title.
 */
package com.microsoft.clarity.v5;

import android.view.View;
import android.widget.AdapterView;
import com.calleno.patientapp.models.cowid_slot_booking.District;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictRequest;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictResponse;
import com.calleno.patientapp.models.cowid_slot_booking.State;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

/** Dropdown picks: 0 a state (name kept, its districts requested), 1 a district (name kept). */
public final class StateDistrictPick implements AdapterView.OnItemClickListener {
    public final ElriViaBookingFragment fragment;
    public final int kind;

    public StateDistrictPick(ElriViaBookingFragment fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ElriViaBookingViewModel vm = fragment.viewModel;
        if (kind == 0) {
            State state = (State) parent.getItemAtPosition(position);
            // Passing false keeps the AutoCompleteTextView from filtering its list again on this
            // text.
            fragment.binding.stateDropdown.setText(state.getStateName(), false);
            vm.stateName = state.getStateName();
            // The state name is also put into loadingMessage.
            vm.loadingMessage.setValue(state.getStateName());
            // The district request is keyed by the state id, not the name.
            vm.patientRepository.dataSource.getDistrictDetails(new DistrictRequest(state.getStateId()), resource -> {
                // Each resource update sets isLoading, which is true only while the status is
                // LOADING.
                vm.isLoading.setValue(resource.status == Status.LOADING);
                DistrictResponse response = resource.data;
                // An error, or a response with a null body or null result, leaves the current
                // district list unchanged.
                if (resource.status == Status.SUCCESS && response != null && response.getResult() != null)
                    vm.districtSlotResponse.setValue(response.getResult());
            });
        } else {
            District district = (District) parent.getItemAtPosition(position);
            fragment.binding.districtDropdown.setText(district.getDistrictName(), false);
            vm.districtName = district.getDistrictName();
            // A district pick sends no request; the district name becomes the session title.
            vm.sessionTitle.setValue(district.getDistrictName());
        }
    }
}
