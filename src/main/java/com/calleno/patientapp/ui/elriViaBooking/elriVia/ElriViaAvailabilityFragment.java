/*
 * Shows vaccine slot availability for a search code from the fragment arguments, searched as a
 * pincode or as a district, starting from today. onCreateView inflates the layout and caches the
 * seven day-card bindings. onViewCreated fetches today's slots through the activity-scoped view
 * model and wires the center list, search box, vaccine dropdown, week buttons and LiveData
 * observers. onDestroyView drops the bindings again. Booking continues through
 * showBeneficiaryDialog, reached either directly or after a successful login result arrives in
 * onActivityResult.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.DayItemBinding;
import com.calleno.patientapp.databinding.FragmentElriViaAvailabilityBinding;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.elrivia.VaccineDate;
import com.calleno.patientapp.models.vaccineDropdownModel;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.BeneficiaryListAdapter;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ElriViaAvailabilityFragment extends BaseFragment implements BeneficiaryListAdapter.CowinClickListener {

    /**
     * Valid only between onCreateView, which sets it, and onDestroyView, which clears it;
     * listeners that read it after the view is gone get null.
     */
    public FragmentElriViaAvailabilityBinding binding;
    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity shares
     * this instance and the dose, age group, token and session values set on it.
     */
    public ElriViaBookingViewModel viewModel;

    public CowinVaccineAvailabilityListAdapter vaccineAvailabilityAdapter;

    /**
     * Aliases of the seven included day cards, set in onCreateView from today's card onward;
     * populateDayItems fills each with a day, date and month.
     */
    public DayItemBinding firstDayBinding;
    public DayItemBinding secondDayBinding;
    public DayItemBinding thirdDayBinding;
    public DayItemBinding fourthDayBinding;
    public DayItemBinding fifthDayBinding;
    public DayItemBinding sixthDayBinding;
    public DayItemBinding seventhDayBinding;

    public ArrayAdapter<String> dropdownAdapter;
    public ArrayList<vaccineDropdownModel> vaccineDropdownList;

    /**
     * populateDayItems appends only the first card's date here, one entry per call, and nothing in
     * this class removes entries.
     */
    public final ArrayList<VaccineDate> vaccineDates = new ArrayList<>();
    /**
     * Days added to today for the first card of the strip; at 0 the strip runs from today to six
     * days ahead, and at 7 it starts one week out.
     */
    public int dayOffset = 0;
    public static final int defaultIndex = 0;
    /**
     * Request code used when the slot sheet's continue listener starts the login activity;
     * onActivityResult acts only when this code comes back with RESULT_OK.
     */
    static final int NATIVE_CODE_FOR_COWIN = 122;

    /**
     * Cleared whenever the member sheet opens; the verify listener books only when this list holds
     * at least one id, and it hands this same list to the view model.
     */
    public final ArrayList<String> selectedBeneficiaries = new ArrayList<>();

    /**
     * Assigned only in showBeneficiaryDialog; the add-member and back listeners dismiss it, so
     * they rely on that method having run first.
     */
    public BottomSheetDialog memberListDialog;
    /**
     * Cleared when the member sheet opens, and posted to certificates by the verify listener after
     * a booking request.
     */
    public final ArrayList<CowinCertificateByProfileIdResponse.Data> beneficiaries = new ArrayList<>();

    public ElriViaAvailabilityFragment() {
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(ElriViaBookingViewModel.class);

        // A missing bundle, or a false or absent is_search_by_pin flag, falls back to district
        // search. The date is today in dd-MM-yyyy, formatted with Locale.US so the digits stay
        // ASCII whatever the device locale.
        if (getArguments() != null && getArguments().getBoolean("is_search_by_pin")) {
            viewModel.fetchSlotsByPincode(getSearchCode(), new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime()));
        } else {
            viewModel.fetchSlotsByDistrict(getSearchCode(), new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime()));
        }

        // Resets the slot count held in the shared view model to -1 each time the view is created.
        viewModel.slotCountEvent.postValue(-1);
        viewModel.analyticsHelper.logOpenScreen("Screen_VaccineList");

        viewModel.getAnalyticsHelper().logNamedEvent("VaccAvailSlots_Screen");
        ((ElriViaBookingActivity) requireActivity()).toolbarTitle.setText("Vaccine Availability");

        //set value for backBtn
        binding.imgBack.setOnClickListener(new SlotAvailabilityClickListener(this, 0));
        // getValue() is unboxed here, so showFilters must already hold a value or this throws.
        // When it is true, the row is labelled Pincode, shows the raw search code and hides the
        // sub-location; otherwise it shows loadingMessage and sessionTitle.
        if (this.viewModel.showFilters.getValue()) {
            binding.tvLocationLabel.setText("Pincode");
            binding.tvLocation.setText(getSearchCode());
            binding.subLocationLayout.setVisibility(View.GONE);
        } else {
            binding.tvLocation.setText(viewModel.loadingMessage.getValue());
            // Selecting the TextViews is what lets them marquee-scroll long text when their layout
            // asks for marquee ellipsizing.
            binding.tvLocation.setSelected(true);
            binding.tvSubLocation.setSelected(true);
            binding.tvSubLocation.setText(viewModel.sessionTitle.getValue());
        }
        binding.tvDose.setText(viewModel.doseType);
        binding.tvAgeGroup.setText(viewModel.ageGroup.getValue());
        viewModel.navigateEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.c0.EventAndPagingCallback(this, 26)));
        viewModel.refreshEvent.observeEvent(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 1));

        //setting slot count
        viewModel.slotCountEvent.observe(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 2));

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rvCenters.setLayoutManager(layoutManager);
        vaccineAvailabilityAdapter = new CowinVaccineAvailabilityListAdapter(viewModel);
        binding.rvCenters.setAdapter(vaccineAvailabilityAdapter);

    /* Initialize the day views */
        populateDayItems();

        binding.etSearch.addTextChangedListener(new ElriViaAvailabilityFragmentSearchWatcher(this));

        binding.searchLayout.setEndIconOnClickListener(new SlotAvailabilityClickListener(this, 1));

        binding.vaccineDropdown.setOnItemClickListener(new com.microsoft.clarity.s5.VaccineDropdownPick(this, 1));

        binding.imgNext.setOnClickListener(new SlotAvailabilityClickListener(this, 2));

        binding.previousWeekButton.setOnClickListener(new SlotAvailabilityClickListener(this, 3));
        binding.imgPrevious.setVisibility(View.INVISIBLE);

        //list of all centers
        viewModel.filteredCenters.observeEvent(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 3));

        //for dropdown list
        viewModel.vaccineOptions.observe(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 4));

        viewModel.slotSelected.observeEvent(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 5));

        viewModel.defaultEvent.observe(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 6));

        viewModel.errorMessageEvent.observeEvent(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 7));
    }

    /**
     * Requests slots for today plus dayOffset days, choosing pincode or district the same way as
     * onViewCreated. Calendar.add rolls over months and years, so an offset of 3 from the 30th of
     * a 31-day month asks for the 2nd of the next month.
     */
    public final void searchSlotsOnDay(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, dayOffset);
        String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime());
        if (getArguments() != null && getArguments().getBoolean("is_search_by_pin")) {
            viewModel.fetchSlotsByPincode(getSearchCode(), dateString);
        } else {
            viewModel.fetchSlotsByDistrict(getSearchCode(), dateString);
        }
    }

    /**
     * Returns the code argument, or an empty string when there are no arguments at all; a bundle
     * without a code key gives null instead.
     */
    public final String getSearchCode() {
        return getArguments() != null ? getArguments().getString("code") : "";
    }

    /**
     * Fills the seven day cards by advancing one Calendar a day at a time from today plus
     * dayOffset, so month ends roll over. Only the first day is also stored as a VaccineDate, and
     * then slotSelected is posted false.
     */
    public final void populateDayItems() {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, dayOffset);

        Date date = calendar.getTime();

        VaccineDate firstVaccineDate = new VaccineDate();
        firstVaccineDate.setDay(DateUtil.getShortDayName(date));
        firstVaccineDate.setMonth(DateUtil.getShortMonth(date));
        firstVaccineDate.setDate("" + calendar.get(Calendar.DATE));

        firstDayBinding.tvDay.setText(DateUtil.getShortDayName(date));
        firstDayBinding.tvDate.setText("" + calendar.get(Calendar.DATE));
        firstDayBinding.tvMonth.setText(DateUtil.getShortMonth(date));

        // Each add moves the same calendar one more day, so the seventh card shows today plus
        // dayOffset plus 6.
        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        secondDayBinding.tvDay.setText(DateUtil.getShortDayName(date));
        secondDayBinding.tvDate.setText("" + calendar.get(Calendar.DATE));
        secondDayBinding.tvMonth.setText(DateUtil.getShortMonth(date));

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        thirdDayBinding.tvDay.setText(DateUtil.getShortDayName(date));
        thirdDayBinding.tvDate.setText("" + calendar.get(Calendar.DATE));
        thirdDayBinding.tvMonth.setText(DateUtil.getShortMonth(date));

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        fourthDayBinding.tvDay.setText(DateUtil.getShortDayName(date));
        fourthDayBinding.tvDate.setText("" + calendar.get(Calendar.DATE));
        fourthDayBinding.tvMonth.setText(DateUtil.getShortMonth(date));

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        fifthDayBinding.tvDay.setText(DateUtil.getShortDayName(date));
        fifthDayBinding.tvDate.setText("" + calendar.get(Calendar.DATE));
        fifthDayBinding.tvMonth.setText(DateUtil.getShortMonth(date));

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        sixthDayBinding.tvDay.setText(DateUtil.getShortDayName(date));
        sixthDayBinding.tvDate.setText("" + calendar.get(Calendar.DATE));
        sixthDayBinding.tvMonth.setText(DateUtil.getShortMonth(date));

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        seventhDayBinding.tvDay.setText(DateUtil.getShortDayName(date));
        seventhDayBinding.tvDate.setText("" + calendar.get(Calendar.DATE));
        seventhDayBinding.tvMonth.setText(DateUtil.getShortMonth(date));

        vaccineDates.add(firstVaccineDate);
        viewModel.slotSelected.postValue(false);
    }


    /**
     * Highlights a card with the secondary color and white text. The date color comes from the
     * fragment's resources, which need the fragment attached, while the other colors use the
     * card's own context.
     */
    public final void styleSelectedDay(DayItemBinding dayBinding) {
        dayBinding.dayLayout.setBackgroundColor(ContextCompat.getColor(dayBinding.getRoot().getContext(), R.color.secondaryColor));
        dayBinding.tvDay.setTextColor(ContextCompat.getColor(dayBinding.getRoot().getContext(), R.color.white));
        dayBinding.tvMonth.setTextColor(ContextCompat.getColor(dayBinding.getRoot().getContext(), R.color.white));
        dayBinding.tvDate.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Static because it reads colors only through the card's context; restores the white
     * background and the day and gray text colors.
     */
    public static void styleUnselectedDay(DayItemBinding dayBinding) {
        dayBinding.dayLayout.setBackgroundColor(ContextCompat.getColor(dayBinding.getRoot().getContext(), R.color.white));
        dayBinding.tvDay.setTextColor(ContextCompat.getColor(dayBinding.getRoot().getContext(), R.color.day_color));
        dayBinding.tvMonth.setTextColor(ContextCompat.getColor(dayBinding.getRoot().getContext(), R.color.textColorGray));
        dayBinding.tvDate.setTextColor(ContextCompat.getColor(dayBinding.getRoot().getContext(), R.color.day_color));
    }

    /**
     * Clears the previous selection, sends the member request with the stored access token and
     * with the session token as profileId, then builds, wires and shows the member bottom sheet.
     * LiveData replays its latest value to a newly added observer, so members already in
     * certificates appear as soon as the observer below is attached.
     */
    public final void showBeneficiaryDialog() {
        selectedBeneficiaries.clear(); // Clear selection
        beneficiaries.clear(); // Clear previous data
        ElriViaBookingViewModel viewModel = this.viewModel;
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("token", viewModel.accessToken.getValue());
        PatientRepository patientRepository = viewModel.patientRepository;
        requestBody.addProperty("profileId", patientRepository.getSessionToken());
        patientRepository.dataSource.getBenefeciariesData(requestBody, new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 7));
        // The findViewById calls below expect this layout to contain mRecycler, progressBar,
        // imgBack, tvAddMember and tvVerifyAndProceed; a missing id returns null.
        memberListDialog = Utils.createBottomSheetDialog(getContext(), R.layout.fragment_beneficiary_list, 1);
        BeneficiaryListAdapter adapter = new BeneficiaryListAdapter(requireContext(), this, this.viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = memberListDialog.findViewById(R.id.mRecycler);

        ProgressBar progressBar = memberListDialog.findViewById(R.id.progressBar);
        memberListDialog.findViewById(R.id.imgBack).setOnClickListener(new ElriViaAvailabilityFragmentMemberListBackClickListener(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        memberListDialog.findViewById(R.id.tvAddMember).setOnClickListener(new ElriViaAvailabilityFragmentAddMemberClickListener(this));

        // Observe the certificate list from the ViewModel
        // the members of the CoWIN account fill the sheet's list as they arrive
        this.viewModel.certificates.removeObservers(getViewLifecycleOwner());
        // Together with the line above, removes the observers these five LiveData had for this
        // lifecycle owner, so opening the sheet again does not stack duplicate observers.
        this.viewModel.errorEvent.removeObservers(getViewLifecycleOwner());
        this.viewModel.eventFlag.removeObservers(getViewLifecycleOwner());
        this.viewModel.shouldRefresh.removeObservers(getViewLifecycleOwner());
        this.viewModel.isLoading.removeObservers(getViewLifecycleOwner());
        this.viewModel.certificates.observe(getViewLifecycleOwner(), members -> {
            // A null list becomes an empty one so the adapter never holds null; every change
            // redraws the whole list.
            adapter.beneficiaries = members == null ? new java.util.ArrayList<>() : members;
            adapter.notifyDataSetChanged();
        });
        this.viewModel.errorEvent.observe(getViewLifecycleOwner(), new com.microsoft.clarity.h5.SharedLiveDataObserver(adapter, 5));

        this.viewModel.eventFlag.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.c0.EventAndPagingCallback(progressBar, 25)));
        this.viewModel.shouldRefresh.observe(getViewLifecycleOwner(), new com.microsoft.clarity.f5.KeepActiveObserver(1));
        this.viewModel.isLoading.observe(getViewLifecycleOwner(), new SlotAvailabilityObserver(this, 0));
        memberListDialog.findViewById(R.id.tvVerifyAndProceed).setOnClickListener(new ElriViaAvailabilityFragmentVerifyAndProceedClickListener(this));

        this.viewModel.analyticsHelper.logOpenScreen("Screen_MemberList");

        memberListDialog.show();
    }

    /**
     * Only the login request returning RESULT_OK continues; a cancelled login leaves the screen as
     * it is. A success with no data still opens the member sheet, using whatever token was stored
     * before.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NATIVE_CODE_FOR_COWIN && resultCode == Activity.RESULT_OK) {
            if (data != null) {

                String accessToken = data.getStringExtra("token");
                viewModel.accessToken.setValue(accessToken);
            }

            showBeneficiaryDialog();
        }
    }

    /**
     * Caches the seven day-card bindings right after inflation, before onViewCreated calls
     * populateDayItems on them.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentElriViaAvailabilityBinding.inflate(inflater, container, false);
        firstDayBinding = binding.dayItemToday;
        secondDayBinding = binding.dayItemTomorrow;
        thirdDayBinding = binding.dayItemThird;
        fourthDayBinding = binding.dayItemFourth;
        fifthDayBinding = binding.dayItemFifth;
        sixthDayBinding = binding.dayItemSixth;
        seventhDayBinding = binding.dayItemSeventh;
        return binding.getRoot();
    }

    /**
     * Clears every binding reference because the fragment can outlive its view, and holding them
     * would keep the destroyed view tree in memory.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        firstDayBinding = null;
        secondDayBinding = null;
        thirdDayBinding = null;
        fourthDayBinding = null;
        fifthDayBinding = null;
        sixthDayBinding = null;
        seventhDayBinding = null;
        binding = null;
    }

}
