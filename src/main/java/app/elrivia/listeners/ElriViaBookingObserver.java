/*
 * Turns LiveData updates from the booking view model into screen changes, with the integer action
 * choosing among six kinds of data. It fills the upcoming-appointments list, reports cancel
 * results, and fetches appointments again after a successful cancel. It builds the age and dose
 * pickers, sets a no-network loading error when the observed flag is false, and fills the state
 * and district drop-downs. The state and district branches end the error state set by
 * ElriViaBookingEventListener, show the content again and pick the search tab from showFilters.
 * They also attach touch, item-click and text-change listeners to the fields.
 */
package app.elrivia.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import callbacks.ViewModelCallback;

import com.calleno.patientapp.R;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseData;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentRequest;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaStateResponse;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictSlotCowinResponse;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ClearStateErrorWatcher;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ClearDistrictErrorWatcher;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ClearPinCodeErrorWatcher;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingAgeAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingDoseAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.DistrictAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.StateAdapter;

import java.util.List;

public final class ElriViaBookingObserver implements Observer {

    // 0: appointments, 1: cancel result, 2: age and dose, 3: network state, 4: states, other: districts
    public final int action;
    public final ElriViaBookingFragment fragment;

    public ElriViaBookingObserver(ElriViaBookingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object it) {
        switch (action)
        {
            case 0:
                List data = (List) it;
                        // The fragment's list is cleared and refilled in place, and the adapter is
                        // then pointed at that same list object, so the adapter and the fragment
                        // share one list.
                        fragment.upcomingAppointments.clear();
                        // An empty result hides the label, the list and the no-appointments layout
                        // alike; the non-empty branch also keeps that layout hidden.
                        if (data.isEmpty()) {
                            fragment.binding.noUpcomingAppointmentLayout.getRoot().setVisibility(View.GONE);
                            fragment.binding.upcomingAppointmentsLabel.setVisibility(View.GONE);
                            fragment.binding.upcomingAppointmentsView.setVisibility(View.GONE);

                        } else {
                            fragment.binding.upcomingAppointmentsLabel.setVisibility(View.VISIBLE);
                            fragment.binding.upcomingAppointmentsView.setVisibility(View.VISIBLE);
                            fragment.binding.noUpcomingAppointmentLayout.getRoot().setVisibility(View.GONE);

                            fragment.upcomingAppointments.addAll(data);
                        }
                        fragment.upcomingAppointmentAdapter.appointments = fragment.upcomingAppointments;
                        fragment.upcomingAppointmentAdapter.notifyDataSetChanged();
                break;
            case 1:
                String str = (String) it;
                        // An empty string means the cancel succeeded; any other string is shown as
                        // the message itself.
                        if (str.length() > 0) {
                            fragment.showToast(str);
                        } else {
                            fragment.showToast("Appointment Cancelled Successfully");
                            // After a successful cancel, the upcoming appointments are requested
                            // again with the session token, so the action 0 branch can redraw the
                            // list.
                            fragment.viewModel.patientRepository.dataSource.getUpcommingGeneratedTokenData(new UpcommingAppointmentRequest(fragment.viewModel.patientRepository.getSessionToken()), new com.microsoft.clarity.w5.VaccinationBookingCallback(fragment.viewModel, 2));
                        }

                break;

            case 2:
                ElriViaBookingAgeAndDoseResponses elriViaBookingAgeAndDoseResponse = (ElriViaBookingAgeAndDoseResponses) it;
                        // The age picker takes its groups from the first data entry; the adapter
                        // is built with them, then given them again through items before the
                        // refresh.
                        fragment.ageAndDoseList.addAll(elriViaBookingAgeAndDoseResponse.getResult().getData());
                        fragment.ageAdapter = new ElriViaBookingAgeAdapter(((ElriViaBookingAgeAndDoseData) fragment.ageAndDoseList.get(0)).getAgeGroup(), fragment);
                        fragment.binding.ageRecyclerView.setAdapter(fragment.ageAdapter);
                        fragment.ageAdapter.items = ((ElriViaBookingAgeAndDoseData) fragment.ageAndDoseList.get(0)).getAgeGroup();
                        fragment.ageAdapter.notifyDataSetChanged();

                        // The dose list is filled separately from the same response data, and its
                        // first entry supplies the dosage options.
                        fragment.doseList.addAll(elriViaBookingAgeAndDoseResponse.getResult().getData());
                        fragment.doseAdapter = new ElriViaBookingDoseAdapter(((ElriViaBookingAgeAndDoseData) fragment.doseList.get(0)).getDosage(), fragment);
                        fragment.binding.doseRecyclerView.setAdapter(fragment.doseAdapter);
                        fragment.doseAdapter.items = ((ElriViaBookingAgeAndDoseData) fragment.doseList.get(0)).getDosage();
                        fragment.doseAdapter.notifyDataSetChanged();
                break;

            case 3:

                Boolean isLoggedIn = (Boolean) it;
                        // Only false acts: it sets a NoNetworkException with an empty message as
                        // the loading error, paired with a ViewModelCallback on action 1. A true
                        // value leaves the screen unchanged.
                        if (!isLoggedIn) {
                            final ViewModelCallback loginCallback = new
                                    ViewModelCallback(fragment.viewModel,1);
                            fragment.viewModel.setLoadingError(new NoNetworkException(""), loginCallback);
                        }

                break;

            case 4:
                ElriViaStateResponse stateResponse = (ElriViaStateResponse) it;
                        // These two calls undo the error state set by ElriViaBookingEventListener,
                        // so a successful states load brings the content back.
                        fragment.setLoading(false);
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                        // Only an explicit false shows the state tab; a null showFilters falls
                        // through to the district tab.
                        if (fragment.viewModel.showFilters.getValue() != null &&
                                !fragment.viewModel.showFilters.getValue())
                            fragment.showStateSearchTab();
                        else fragment.showDistrictSearchTab();
                        // The list is refilled in place, so any adapter already holding
                        // fragment.states sees the new states.
                        fragment.states.clear();
                        fragment.states.addAll(stateResponse.getStates());

                        // The inner check adds a non-null activity, which is passed to
                        // StateAdapter; the touch and click listeners need only the outer check.
                        if (fragment.isAdded()) {

                            fragment.binding.autoCompleteState.setOnTouchListener(new ElriViaBookingTouchListener(fragment,1));
                            if (fragment.activity != null && fragment.isAdded()) {

                                fragment.binding.autoCompleteState.setAdapter(new StateAdapter(fragment.activity, fragment.states));
                            }
                            fragment.binding.autoCompleteState.setOnItemClickListener(new ElriViaBookingItemClickListener(fragment,1));
                            // addTextChangedListener adds a watcher rather than replacing one, so
                            // every states update attaches another set of these three watchers,
                            // while the touch and click listeners above are replaced.
                            fragment.binding.autoCompleteState.addTextChangedListener(new ClearStateErrorWatcher(fragment));
                            fragment.binding.autoCompleteDistrict.addTextChangedListener(new ClearDistrictErrorWatcher(fragment));
                            fragment.binding.pinCodeEditText.addTextChangedListener(new ClearPinCodeErrorWatcher(fragment));


                        }

                break;

            default:

                DistrictSlotCowinResponse districtSlotCowinResponse =
                        (DistrictSlotCowinResponse) it;
                        fragment.setLoading(false);
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                        if (fragment.viewModel.showFilters.getValue() != null &&
                                !fragment.viewModel.showFilters.getValue())
                            fragment.showStateSearchTab();
                        else fragment.showDistrictSearchTab();
                        // Clearing is skipped when the list is already empty; either way the list
                        // is refilled in place for the adapter built below.
                        if (!fragment.districts.isEmpty()) {
                            fragment.districts.clear();
                        }
                        fragment.districts.addAll(districtSlotCowinResponse.getDistricts());

                        if (fragment.isAdded()) {

                            // Unlike the state branch, the item click listener is set only
                            // together with the adapter when activity is non-null, and no text
                            // watchers are added here.
                            fragment.binding.autoCompleteDistrict.setOnTouchListener(new ElriViaBookingTouchListener(fragment,0));
                            if (fragment.activity != null && fragment.isAdded()) {
                                fragment.binding.autoCompleteDistrict.setAdapter(new DistrictAdapter(fragment.activity, fragment.districts));
                                fragment.binding.autoCompleteDistrict.setOnItemClickListener(new ElriViaBookingItemClickListener(fragment,0));

                            }

                        }

        }
    }
}
