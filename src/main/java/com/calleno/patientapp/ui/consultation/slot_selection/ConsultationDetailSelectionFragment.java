/*
 * Lets the patient pick a clinic, a day and a time slot for a consultation, then start the
 * appointment. onCreate reads the clinic passed in the arguments. onCreateView sets up a
 * horizontal date list, a three-column slot grid and the day and slot radio groups. onViewCreated
 * builds the view model from the remaining arguments and connects its LiveData to the views. The
 * list and radio listeners reach viewModel only when they fire, and it is assigned in
 * onViewCreated, so they depend on that call having run.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.databinding.ConsultationDetailSelectionFragmentBinding;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.NavigationCallback;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

public class ConsultationDetailSelectionFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public ConsultationDetailSelectionFragmentBinding binding;
    public ConsultationDetailSelectionViewModel viewModel;
    public ConsultationDateSelectionListAdapter dateAdapter;
    public ConsultationSlotSelectionListAdapter slotAdapter;
    @Nullable
    public NavigationCallback navigationCallback;

    @Nullable
    public ClinicLocations clinicLocations;

    public ConsultationDetailSelectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when no arguments or no clinic_location were passed, which later makes
            // onViewCreated pop back instead of staying.
            clinicLocations = getArguments().getParcelable("clinic_location");
        }
    }

    @Override
    public View onCreateView(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ConsultationDetailSelectionFragmentBinding.inflate(inflater, container, false);
        // Small gap used to the right of each date and above type-0 slot rows that are not first.
        float numSpace = getResources().getDimension(R.dimen.list_item_space_small);

        // Extra space goes below full-width type-0 rows, normal space below single slots.
        float slotExtraSpace = getResources().getDimension(R.dimen.list_item_space_medium);
        float slotNormalSpace = getResources().getDimension(R.dimen.list_item_space_normal);

        // Despite its name, recyclerViewSlots holds the dates, scrolled horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewSlots.setLayoutManager(layoutManager);
        // A date tap only forwards the item to selectDate; the list is redrawn when dateItems
        // changes.
        dateAdapter = new ConsultationDateSelectionListAdapter(
                date -> viewModel.selectDate(date)
        );
        binding.recyclerViewSlots.setAdapter(dateAdapter);
        // Spacing after every date except the last one
        binding.recyclerViewSlots.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect,
                                       @androidx.annotation.NonNull View view,
                                       @androidx.annotation.NonNull RecyclerView parent,
                                       @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildViewHolder(view).getBindingAdapterPosition();
                // With five dates, positions 0 to 3 get numSpace on the right and position 4 gets
                // none.
                outRect.right = position != (state.getItemCount() - 1) ? (int) numSpace : 0;
            }
        });

        int i = 3;
        // recyclerViewDates holds the time slots in a three-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.getRoot().getContext(), i);
        binding.recyclerViewDates.setLayoutManager(gridLayoutManager);
        // View type 0 spans the whole row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // slotAdapter is assigned a few lines below; the lookup runs only during layout,
                // after the adapter is set. A type-0 row followed by four slots lays out as one
                // full row, a row of three and a row of one.
                return slotAdapter.getItemViewType(position) == 0 ? 3 : 1;
            }
        });

        slotAdapter = new ConsultationSlotSelectionListAdapter(
                time -> new app.consultation2.SlotSelectionListener(this).onSlotClick(time)
        );
        binding.recyclerViewDates.setAdapter(slotAdapter);
        binding.recyclerViewDates.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int bindingPosition =
                        parent.getChildViewHolder(view).getBindingAdapterPosition();
                // A view being removed has no binding position, and without an adapter the type is
                // unknown, so such views keep zero offsets.
                if (bindingPosition != RecyclerView.NO_POSITION && parent.getAdapter() != null) {
                    int itemViewType = parent.getAdapter().getItemViewType(bindingPosition);
                    if (itemViewType == 0) {
                        outRect.bottom = (int) slotExtraSpace;
                        // The first row gets no top gap; a type-0 row further down, say at
                        // position 4, gets numSpace above it to separate it from the slots before
                        // it.
                        outRect.top = bindingPosition == 0 ? 0 : (int) numSpace;
                    } else {
                        outRect.bottom = (int) slotNormalSpace;
                    }
                }
            }
        });
        binding.radioGroupDate.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    // Today, tomorrow and later map to 0, 1 and 2; any other id passes -1 to
                    // dateSelection.
                    int position = -1;
                    switch (checkedId) {
                        case R.id.date_today:
                            position = 0;
                            break;

                        case R.id.date_tomorrow:
                            position = 1;
                            break;

                        case R.id.date_later:
                            position = 2;
                            break;
                    }
                    // Stored as a decimal string; the dateSelection observer in onViewCreated
                    // turns it back into a radio id.
                    viewModel.dateSelection.setValue(String.valueOf(position));
                }
        );

        binding.radioGroupSlot.setOnCheckedChangeListener(
                ((group, checkedId) -> {
                    // Morning, afternoon and evening map to 0, 1 and 2; any other id passes -1 to
                    // setSelectedSlot.
                    int position = -1;
                    switch (checkedId) {
                        case R.id.slot_morning:
                            position = 0;
                            break;

                        case R.id.slot_afternoon:
                            position = 1;
                            break;

                        case R.id.slot_evening:
                            position = 2;
                            break;
                    }
                    // The slot choice only updates the binding and is not passed to the view
                    // model.
                    binding.setSelectedSlot(position);
                })
        );
        // observeActiveTime writes the same binding variable, so whichever of it and a radio
        // change runs last sets the value.
        observeActiveTime(integer -> binding.setSelectedSlot(integer));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the host is not held after detach; the observers that call it are bound to
        // the view lifecycle, which ends before onDetach.
        navigationCallback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityConsultation.setToolbarTitle(requireActivity(),
                getString(R.string.select_consultation_detail_title));
        // With no arguments, doctorInfo is null and category and consultationType are empty; with
        // arguments that lack a key, that value is null.
        DoctorInfo doctorInfo = getArguments() == null ? null :
                getArguments().getParcelable(
                        "doctor_info"
                );
        Application application = requireActivity().getApplication();
        String category = getArguments() == null ? "" :
                getArguments().getString("category_extra");

        String consultationType =
                getArguments() == null ? "" :
                        getArguments()
                                .getString("consultation_type");

        PatientRepository patientRepository = InjectorUtil.createPatientRepository(application);
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);

        // The factory is used only when no view model exists yet for this fragment; when the view
        // is recreated, ViewModelProvider returns the existing one with its state.
        ViewModelProvider.Factory factory = new ConsultationDetailSelectionViewModel.Factory(
                application,
                analyticsHelper,
                patientRepository,
                doctorInfo,
                category,
                consultationType
        );
        viewModel = new ViewModelProvider(this, factory).get(
                ConsultationDetailSelectionViewModel.class);
        // Uses the view lifecycle, so binding expressions stop observing when the view is
        // destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Pre-select the clinic passed in the arguments, if any
        if (clinicLocations != null) {
            MutableLiveData<ClinicLocations> selectedClinic = viewModel.selectedClinic;
            // Only a different clinic is written and reported, so recreating the view with the
            // same clinic does not reload slots again.
            if (!clinicLocations.equals(selectedClinic.getValue())) {
                selectedClinic.setValue(clinicLocations);
                viewModel.loadSlots();
            }
            // Set before the observer below is registered; LiveData delivers the latest value once
            // that observer becomes active. TRUE stays (no clinic detail screen), FALSE
            // pops back to appointments.
            viewModel.navigateEvent.setValue(new Event<>(Boolean.TRUE));
        } else {
            viewModel.navigateEvent.setValue(new Event<>(Boolean.FALSE));
        }

        // The host must be ActivityConsultation, or this cast throws when a loading event arrives.
        viewModel.showLoading.observe(getViewLifecycleOwner(),
                new EventObserver<>(isLoading -> {
                    ((ActivityConsultation) requireActivity()).progressDialog.setVisible(isLoading);
                }));
        // Load errors go to the layout's loading-error handler variable instead of a toast.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(),
                new EventObserver<>(message -> {
                    binding.setLoadingErrorHandler(message);
                }));
        viewModel.errorMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(errorMessage -> {
                    showToast(errorMessage);
                }));
        // A null result means the doctor is unavailable; any other result goes to payment.
        viewModel.paymentDetails.observe(getViewLifecycleOwner(),
                new EventObserver<>(payment -> {
                    if (payment == null) {
                        navigationCallback.onInfoMessage(getString(R.string.error_doctor_not_available));
                    } else {
                        navigationCallback.navigateToPayment(payment);
                    }
                })
        );
        // submitList diffs against the shown list through the adapter's DiffUtil callback, so only
        // changed dates rebind.
        viewModel.dateItems.observe(
                getViewLifecycleOwner(),
                dateItems -> dateAdapter.submitList(dateItems)
        );
        // Slot rows arrive the same way; their view types drive the grid spans and offsets set up
        // in onCreateView.
        viewModel.slotItems.observe(
                getViewLifecycleOwner(),
                timeItems -> slotAdapter.submitList(timeItems)
        );
        viewModel.dateSelection.observe(
                getViewLifecycleOwner(),
                position -> {
                    // Any value other than "1" or "2", including the "-1" from an unknown radio
                    // id, checks today.
                    int checkId = R.id.date_today;
                    switch (position) {
                        case "1":
                            checkId = R.id.date_tomorrow;
                            break;

                        case "2":
                            checkId = R.id.date_later;
                            break;
                    }
                    binding.radioGroupDate.check(checkId);
                }
        );

        // The clinic list goes straight to the layout's clinicLocations variable.
        viewModel.clinicLocations.observe(
                getViewLifecycleOwner(),
                clinicLocations -> binding.setClinicLocations(clinicLocations)
        );

        viewModel.selectedClinic.observe(
                getViewLifecycleOwner(),
                clinicLocation -> {
                    // The clinic name gets " (onsite visit)" appended, so "City Clinic" becomes
                    // "City Clinic (onsite visit)".
                    binding.textViewTitle.setText(clinicLocation.getName().concat(" (onsite visit)"));
                    binding.textViewSubtitle.setText(clinicLocation.getLocationText());
                }
        );
        // Map links are opened by the host activity.
        viewModel.mapUrlEvent.observe(
                getViewLifecycleOwner(),
                new EventObserver<>(
                        mapUrl -> {
                            ((ActivityConsultation) requireActivity()).openUrl(mapUrl);
                        }
                )
        );

        viewModel.navigateEvent.observe(
                getViewLifecycleOwner(),
                new EventObserver<>(
                        status -> {
                            if (!status) {
                                // Flag 0 pops everything above the ReviewAppointmentsFragment
                                // back-stack entry and leaves that entry showing.
                                getParentFragmentManager().popBackStack("ReviewAppointmentsFragment", 0);
                            }
                        }
                )
        );
        viewModel.selectionMediator.observe(
                getViewLifecycleOwner(),
                new EventObserver<>(
                        isSelected -> {
                            // True starts the appointment in the view model; false asks the host
                            // to show the select-clinic message.
                            if (isSelected)
                                viewModel.createAppointment();
                            else
                                navigationCallback.onInfoMessage(getString(R.string.select_clinic_error));
                        }
                )
        );
    }

}
