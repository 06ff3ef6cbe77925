/*
 * Handles picks from the state and district drop-downs, and the integer action chooses which one.
 * A district pick stores the district's name and id in the view model and writes the name into the
 * district field. A state pick stores and writes the state name, then asks the repository's data
 * source for that state's districts. The reply goes to a ViewModelCallback that wraps the view
 * model.
 */
package app.elrivia.listeners;

import android.view.View;
import android.widget.AdapterView;

import callbacks.ViewModelCallback;

import com.calleno.patientapp.models.cowid_slot_booking.District;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictRequest;
import com.calleno.patientapp.models.cowid_slot_booking.State;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

public final class ElriViaBookingItemClickListener implements AdapterView.OnItemClickListener{

    // 0: district selected, other: state selected
    public final int action;
    public final ElriViaBookingFragment fragment;

    public ElriViaBookingItemClickListener(ElriViaBookingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int postion, long l){
        switch (this.action)
        {
            case 0:
                        // The cast depends on the field's adapter holding District items;
                        // ElriViaBookingObserver builds that adapter from fragment.districts.
                        District district = (District) adapterView
                                .getItemAtPosition(postion);
                        fragment.viewModel.districtName = district.getDistrictName();
                        fragment.binding.autoCompleteDistrict.setText(district
                                .getDistrictName());
                        // Appending an empty string stores the id as text, so id 512 becomes
                        // "512", the value the click listener later passes to
                        // openSlotAvailability.
                        fragment.viewModel.districtId = district.getDistrictId()+"";
                break;

            default:
                        // This cast depends on the adapter holding State items, as the
                        // StateAdapter built over fragment.states does.
                        State state = (State) adapterView
                                .getItemAtPosition(postion);
                        fragment.binding.autoCompleteState.setText(state.getStateName());
                        fragment.viewModel.stateName = state.getStateName();
                        // load the districts of the selected state
                        ElriViaBookingViewModel viewModel = fragment.viewModel;
                        // The request carries only the state's numeric id, not its name.
                        int stateId = state.getStateId();
                        PatientRepository repository = viewModel.patientRepository;
                        // The constant 10 is handed to ViewModelCallback as it stands, together
                        // with the view model.
                        ViewModelCallback callback = new ViewModelCallback(viewModel, 10);
                        DistrictRequest request = new DistrictRequest(stateId);
                        repository.dataSource.getDistrictDetails(request, callback);
                break;
        }

    }
}
