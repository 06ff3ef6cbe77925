/*
 * Puts every LiveData reaction of ElriViaBookingFragment into one Observer, chosen by the type
 * number passed when it is built. Type 0 handles upcoming appointments, 1 dialog messages, 2 the
 * age and dose filters, and 3 network status. Type 4 handles the state list, and any other number,
 * 5 as the fragment uses it, the district list. Each branch casts the raw value to what the
 * matching LiveData carries, so pairing a LiveData with the wrong number throws
 * ClassCastException. Branches change the fragment's lists in place and touch its binding, so
 * every instance is registered with the view lifecycle owner.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome;

import android.view.View;

import androidx.lifecycle.Observer;

import com.microsoft.clarity.v5.DropdownTouchOpener;
import com.microsoft.clarity.v5.StateDistrictPick;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseData;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaStateResponse;
import com.calleno.patientapp.models.cowid_slot_booking.District;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictSlotCowinResponse;
import com.calleno.patientapp.models.cowid_slot_booking.State;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingAgeAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingDoseAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.DistrictAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.StateAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.UpcommingElriViaAppointmentAdapter;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

import java.util.ArrayList;
import java.util.List;

// Handles the fragment's LiveData updates; the type selects which source is observed.
public final class ElriViaEventObserver implements Observer {

    /**
     * Values 0 to 4 have their own branches, and anything else falls to the district branch.
     */
    public final int type;
    public final ElriViaBookingFragment fragment;

    public ElriViaEventObserver(ElriViaBookingFragment elriViaBookingFragment, int type) {
        this.type = type;
        this.fragment = elriViaBookingFragment;
    }

    @Override
    public void onChanged(Object object) {
        switch (type) {
            case 0: {
                // The observer is raw, so the value is cast at runtime.
                List list = (List) object;
                ArrayList upcomingAppointments = fragment.upcomingAppointments;
                // Clearing first means an empty response leaves the adapter's list empty too.
                upcomingAppointments.clear();
                // An empty list hides the heading, the list and the no-appointment layout alike.
                // That layout is hidden in both branches.
                if (list.isEmpty()) {
                    fragment.binding.noUpcomingAppointmentLayout.getRoot().setVisibility(View.GONE);
                    fragment.binding.tvAppointmentSchedule.setVisibility(View.GONE);
                    fragment.binding.appointmentRecyclerView.setVisibility(View.GONE);
                } else {
                    fragment.binding.tvAppointmentSchedule.setVisibility(View.VISIBLE);
                    fragment.binding.appointmentRecyclerView.setVisibility(View.VISIBLE);
                    fragment.binding.noUpcomingAppointmentLayout.getRoot().setVisibility(View.GONE);
                    upcomingAppointments.addAll(list);
                }
                UpcommingElriViaAppointmentAdapter appointmentAdapter = fragment.upcomingAppointmentAdapter;
                // This is the same instance the adapter already holds. notifyDataSetChanged then
                // redraws every row.
                appointmentAdapter.appointments = upcomingAppointments;
                appointmentAdapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                String message = (String) object;
                // A non-empty message is shown as it is. An empty one is taken as success and
                // sends the same upcoming-appointments request that onResume sends.
                if (message.length() > 0) {
                    fragment.showToast(message);
                } else {
                    fragment.showToast("Appointment Cancelled Successfully");
                    ElriViaBookingViewModel viewModel = fragment.viewModel;
                    PatientRepository patientRepository = viewModel.patientRepository;
                    UpcommingAppointmentRequest request = new UpcommingAppointmentRequest(patientRepository.getSessionToken());
                    patientRepository.dataSource.getUpcommingGeneratedTokenData(request, new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 2));
                }
                break;
            }
            case 2: {
                ElriViaBookingAgeAndDoseResponses response = (ElriViaBookingAgeAndDoseResponses) object;
                // Each emission replaces the content of this list, and only element 0 is read. An
                // empty data list makes get(0) throw IndexOutOfBoundsException.
                fragment.ageAndDoseList.clear();
                fragment.ageAndDoseList.addAll(response.getResult().getData());
                // A new adapter is built on each emission, with the fragment as its listener, and
                // set on the age grid.
                fragment.ageAdapter = new ElriViaBookingAgeAdapter(((ElriViaBookingAgeAndDoseData) fragment.ageAndDoseList.get(0)).getAgeGroup(), fragment);
                fragment.binding.recyclerViewAge.setAdapter(fragment.ageAdapter);
                ElriViaBookingAgeAdapter ageAdapter = fragment.ageAdapter;
                ageAdapter.items = ((ElriViaBookingAgeAndDoseData) fragment.ageAndDoseList.get(0)).getAgeGroup();
                ageAdapter.notifyDataSetChanged();

                // The dose grid is filled from the same data, reading getDosage of element 0. An
                // empty list throws here as well.
                fragment.doseList.clear();
                fragment.doseList.addAll(response.getResult().getData());
                fragment.doseAdapter = new ElriViaBookingDoseAdapter(((ElriViaBookingAgeAndDoseData) fragment.doseList.get(0)).getDosage(), fragment);
                fragment.binding.recyclerViewDose.setAdapter(fragment.doseAdapter);
                ElriViaBookingDoseAdapter doseAdapter = fragment.doseAdapter;
                doseAdapter.items = ((ElriViaBookingAgeAndDoseData) fragment.doseList.get(0)).getDosage();
                doseAdapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                // Only false acts. The error goes to setLoadingError as a NoNetworkException with
                // an empty message.
                Boolean isConnected = (Boolean) object;
                if (!isConnected) {
                    ElriViaBookingViewModel viewModel = fragment.viewModel;
                    viewModel.setLoadingError(new NoNetworkException(""), new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 0));
                }
                break;
            }
            case 4: {
                ElriViaStateResponse response = (ElriViaStateResponse) object;
                // setLoading(false) shows the appointment list and hides errorView before the main
                // layout is made visible.
                fragment.setLoading(false);
                fragment.binding.mainLayout.setVisibility(View.VISIBLE);
                // The search mode is reapplied as in onResume. Each call posts the same
                // showFilters value again and logs another analytics event.
                if (fragment.viewModel.showFilters.getValue() == null ||
                        fragment.viewModel.showFilters.getValue()) {
                    fragment.showDistrictSearchTab();
                } else {
                    fragment.showStateSearchTab();
                }
                ArrayList<State> states = fragment.states;
                // The list is cleared and refilled in place because StateAdapter receives this
                // same instance.
                states.clear();
                states.addAll(response.getStates());
                if (fragment.isAdded()) {
                    // The touch opener and the item pick share classes with the district branch,
                    // index 0 here and 1 there.
                    fragment.binding.stateDropdown.setOnTouchListener(new DropdownTouchOpener(fragment, 0));
                    if (fragment.activity != null && fragment.isAdded())
                        fragment.binding.stateDropdown.setAdapter(new StateAdapter(fragment.activity, states));
                    fragment.binding.stateDropdown.setOnItemClickListener(new StateDistrictPick(fragment, 0));
                    // Each state emission adds these three watchers anew, and all they do is clear
                    // field errors.
                    fragment.binding.stateDropdown.addTextChangedListener(new ElriViaBookingFragmentStateWatcher(fragment));
                    fragment.binding.districtDropdown.addTextChangedListener(new ElriViaBookingFragmentDistrictWatcher(fragment));
                    fragment.binding.textInputEditTextPinCode.addTextChangedListener(new ElriViaBookingFragmentPinCodeWatcher(fragment));
                }
                break;
            }
            default: {
                // This branch is reached for type 5, districtSlotResponse.
                DistrictSlotCowinResponse response = (DistrictSlotCowinResponse) object;
                fragment.setLoading(false);
                fragment.binding.mainLayout.setVisibility(View.VISIBLE);
                if (fragment.viewModel.showFilters.getValue() == null ||
                        fragment.viewModel.showFilters.getValue()) {
                    fragment.showDistrictSearchTab();
                } else {
                    fragment.showStateSearchTab();
                }
                ArrayList<District> districts = fragment.districts;
                // Clearing only a non-empty list gives the same result as clearing it every time,
                // followed by a refill from the response.
                if (!districts.isEmpty()) {
                    districts.clear();
                }
                districts.addAll(response.getDistricts());
                if (fragment.isAdded()) {
                    fragment.binding.districtDropdown.setOnTouchListener(new DropdownTouchOpener(fragment, 1));
                    if (fragment.activity != null && fragment.isAdded()) {
                        DistrictAdapter districtAdapter =
                                new DistrictAdapter(fragment.activity,
                                        districts);
                        // Unlike the state branch, the item-click listener is set only when
                        // activity is known.
                        fragment.binding.districtDropdown.setAdapter(districtAdapter);
                        fragment.binding.districtDropdown.setOnItemClickListener(new StateDistrictPick(fragment, 1));
                    }
                }
                break;
            }
        }
    }
}
