/*
 * Runs the vaccination slot search screen. Users search either by pin code or by state and
 * district, pick age and dose filters from two grids, and see their upcoming appointments.
 * onAttach keeps the host activity. onViewCreated gets the view model from that activity, sets up
 * the lists, requests the states and the age and dose filters, and registers ElriViaEventObserver
 * instances. Each observer is keyed by a type number, so responses refill the lists this fragment
 * holds. onResume restores the chosen search mode from showFilters and asks for the upcoming
 * appointments again. The two tab methods switch which input fields are visible and record the
 * choice in showFilters.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.microsoft.clarity.v5.VaccinationSearchEvents;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentElriViaBookingBinding;
import com.calleno.patientapp.models.cowid_slot_booking.District;
import com.calleno.patientapp.models.cowid_slot_booking.State;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingAgeAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingDoseAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.UpcommingElriViaAppointmentAdapter;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;

import java.util.ArrayList;

/**
 * The three adapter callback interfaces let the age, dose and appointment adapters take this
 * fragment as their click listener.
 */
public class ElriViaBookingFragment extends BaseFragment
        implements ElriViaBookingAgeAdapter.OnClickAgeRadio, ElriViaBookingDoseAdapter.OnClickDoseRadio, UpcommingElriViaAppointmentAdapter.OnClickUpcomingAppointment {

    /**
     * Comes from the host activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with anything else scoped to that activity.
     */
    public ElriViaBookingViewModel viewModel;
    /**
     * Assigned in onCreateView; the observers and click listeners reach every view through it.
     */
    public FragmentElriViaBookingBinding binding;
    /**
     * Set only in onAttach. It stays null when the host is not ElriViaBookingActivity, so every
     * use checks it together with isAdded().
     */
    public ElriViaBookingActivity activity = null;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled in place by ElriViaEventObserver type 4. This same instance is handed to
     * StateAdapter.
     */
    public final ArrayList<State> states = new ArrayList<>();
    /**
     * Filled in place by the ElriViaEventObserver default branch. This same instance is handed to
     * DistrictAdapter.
     */
    public final ArrayList<District> districts = new ArrayList<>();
    public UpcommingElriViaAppointmentAdapter upcomingAppointmentAdapter;
    public ElriViaBookingAgeAdapter ageAdapter;
    public ElriViaBookingDoseAdapter doseAdapter;
    /**
     * This list instance is handed to the appointment adapter, and ElriViaEventObserver clears
     * and refills it in place.
     */
    public final ArrayList upcomingAppointments = new ArrayList<>();

    /**
     * Both this list and doseList receive the same response data. The age grid reads element 0 of
     * this one and the dose grid reads element 0 of doseList.
     */
    public final ArrayList ageAndDoseList = new ArrayList<>();
    public final ArrayList doseList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentElriViaBookingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null value counts as true, so the first visit opens the pin-code mode. Checking null
        // first keeps the Boolean from being unboxed while null.
        if (viewModel.showFilters.getValue() == null ||
                viewModel.showFilters.getValue()) {
            showDistrictSearchTab();
        } else {
            showStateSearchTab();
        }
        PatientRepository patientRepository = viewModel.patientRepository;
        // Sends the upcoming-appointments request again each time the screen resumes, using the
        // current session token.
        UpcommingAppointmentRequest request = new UpcommingAppointmentRequest(patientRepository.getSessionToken());
        patientRepository.dataSource.getUpcommingGeneratedTokenData(request, new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 2));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 122 with RESULT_OK stores the returned token in accessToken before
        // cancelBooking runs, so the token is set by the time cancellation starts.
        if (requestCode == 122 && resultCode == Activity.RESULT_OK) {
            viewModel.accessToken.setValue(data.getStringExtra("token"));
            viewModel.cancelBooking();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (activity != null && isAdded()) {
            // Scoping the view model to the activity lets its LiveData values survive recreation
            // of this fragment's view.
            viewModel = new ViewModelProvider(activity).get(ElriViaBookingViewModel.class);
        }
        viewModel.getAnalyticsHelper().logOpenScreen("VaccCheckAvail_Screen");
        // initRecyclerView must run before observeEvents, because observer type 0 uses
        // upcomingAppointmentAdapter, which is created there.
        initRecyclerView();
        initRecyclerGrid();
        viewModel.patientRepository.dataSource.getStatesList(new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 3));
        viewModel.patientRepository.dataSource.getElriViaAgeAndDose(new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 5),
                "CoWinSlotsFilters");


        if (activity != null && isAdded()) {
            activity.toolbarTitle.setText("Find Vaccination Slots");
        }
        viewModel.analyticsHelper.logOpenScreen("Screen_VaccineInput");
        observeOnSlotStateResponse();
        observeOnDistrictSlotCowinResponse();


        // One listener class serves all three controls. The index passed with it tells them apart.
        binding.tvSearchByPin.setOnClickListener(new com.microsoft.clarity.v5.VaccinationSearchClick(this, 0));
        binding.tvSearchByDistrict.setOnClickListener(new com.microsoft.clarity.v5.VaccinationSearchClick(this, 1));
        binding.btnCheckAvailability.setOnClickListener(new com.microsoft.clarity.v5.VaccinationSearchClick(this, 2));
        // Registered last, once the appointment adapter exists.
        observeEvents();
    }

    private void observeEvents() {
        viewModel.eventFlag.observe(getViewLifecycleOwner(), new EventObserver<>(new VaccinationSearchEvents(this, 0)));

        observeOnUpcomingSlotFilterResponse();

        // observeEvent is used here rather than observe. Type 1 treats an empty message as a
        // successful cancellation.
        viewModel.dialogMessage.observeEvent(getViewLifecycleOwner(), new ElriViaEventObserver(this, 1));

        viewModel.retryEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new VaccinationSearchEvents(this, 1)));

        if (activity != null && isAdded()) {
            // This is observed with the view lifecycle as owner, so it stops receiving updates
            // when the view is destroyed.
            viewModel.ageAndDoseResponse.observe(getViewLifecycleOwner(), new ElriViaEventObserver(this, 2));
        }

        // Network status is app-wide. Only a loss of connection triggers any action, in
        // ElriViaEventObserver type 3.
        PatientApp.networkStatus.observe(getViewLifecycleOwner(), new ElriViaEventObserver(this, 3));

        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(new VaccinationSearchEvents(this, 2)));
    }

    private void observeOnSlotStateResponse() {
        // Like the other observer registrations, this one is skipped unless the host is
        // ElriViaBookingActivity.
        if (activity != null && isAdded()) {
            viewModel.slotStateResponse.observe(getViewLifecycleOwner(), new ElriViaEventObserver(this, 4));
        }
    }

    private void observeOnDistrictSlotCowinResponse() {
        if (activity != null && isAdded()) {
            viewModel.districtSlotResponse.observe(getViewLifecycleOwner(), new ElriViaEventObserver(this, 5));
        }
    }


    private void observeOnUpcomingSlotFilterResponse() {
        if (activity != null && isAdded()) {
            viewModel.upcomingAppointments.observe(getViewLifecycleOwner(), new ElriViaEventObserver(this, 0));
        }
    }

    private void initRecyclerView() {
        if (activity != null && isAdded()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            binding.appointmentRecyclerView.setLayoutManager(layoutManager);
            // The adapter gets the same list instance that observer type 0 clears and refills.
            upcomingAppointmentAdapter = new UpcommingElriViaAppointmentAdapter(upcomingAppointments, this, viewModel);
            binding.appointmentRecyclerView.setAdapter(upcomingAppointmentAdapter);
        }

    }

    private void initRecyclerGrid() {
        // Each grid has three columns. The age and dose adapters are attached later, in observer
        // type 2, when the filter response arrives.
        GridLayoutManager ageLayoutManager = new GridLayoutManager(requireContext(), 3);
        GridLayoutManager doseLayoutManager = new GridLayoutManager(requireContext(), 3);

        binding.recyclerViewAge.setLayoutManager(ageLayoutManager);
        binding.recyclerViewDose.setLayoutManager(doseLayoutManager);

    }

    /**
     * show=true hides the appointment list and shows the error layout's errorView; false does the
     * reverse. Observer types 4 and 5 call it with false once data arrives.
     */
    public void setLoading(boolean show) {
        binding.appointmentRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.errorLayout.errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Despite the name, this shows only the pin-code field and highlights tvSearchByPin. It also
     * logs the search-by-district event and stores true in showFilters. postValue applies on the
     * main thread later, so reading showFilters right after the call still returns the old value.
     */
    public void showDistrictSearchTab() {
        viewModel.analyticsHelper.logSearchByDistrict(viewModel.patientRepository.getSessionToken());
        viewModel.showFilters.postValue(true);
        binding.slotBookingPinCode.setVisibility(View.VISIBLE);
        binding.slotBookingState.setVisibility(View.GONE);
        binding.slotBookingDistrict.setVisibility(View.GONE);
        if (activity != null && isAdded()) {
            binding.tvSearchByPin.setBackground(activity.getDrawable(R.drawable.selected_search_drawable_bgd));
            binding.tvSearchByDistrict.setBackground(activity.getDrawable(R.drawable.unselected_search_bgd));
            binding.tvSearchByPin.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.tvSearchByDistrict.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }
    }

    /**
     * The reverse of showDistrictSearchTab: it shows the state and district fields, hides the
     * pin-code field, stores false and also hides the keyboard.
     */
    public void showStateSearchTab() {
        viewModel.analyticsHelper.logSearchPage(viewModel.patientRepository.getSessionToken());
        viewModel.showFilters.postValue(false);
        binding.slotBookingPinCode.setVisibility(View.GONE);
        binding.slotBookingState.setVisibility(View.VISIBLE);
        binding.slotBookingDistrict.setVisibility(View.VISIBLE);
        if (activity != null && isAdded()) {
            binding.tvSearchByDistrict.setBackground(activity.getDrawable(R.drawable.selected_search_drawable_bgd));
            binding.tvSearchByPin.setBackground(activity.getDrawable(R.drawable.unselected_search_bgd));
            binding.tvSearchByDistrict.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.tvSearchByPin.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }
        if (activity != null && isAdded()) {
            KeyboardUtil.hideKeyboard(activity, requireView());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // instanceof is false for null and for any other host, so activity stays null there and
        // the guarded setup steps are skipped.
        activity = context instanceof ElriViaBookingActivity ? (ElriViaBookingActivity) context : null;
    }
}
