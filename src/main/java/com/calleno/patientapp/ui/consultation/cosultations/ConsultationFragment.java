/*
 * Shows the patient's appointments in a RecyclerView and turns user actions into view model
 * events. The view model comes from ViewModelFactory, and its LiveData is observed with the view
 * lifecycle. The adapter's click listener either posts navigation or message events, or opens
 * JourneyActivity directly. The host activity is reached through the optional navigationCallback,
 * which is held only between onAttach and onDetach.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.e3.LeaveScreenClickListener;
import com.microsoft.clarity.o5.ConsultationListEvents;
import com.microsoft.clarity.o5.ConsultationListObserver;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ConsultationFragmentBinding;
import com.calleno.patientapp.models.appointment_response.Result;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.journey.JourneyActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ConsultationFragment extends BaseFragment {

    public ConsultationViewModel viewModel;
    public ConsultationFragmentBinding binding;
    public static final int DEFAULT_STATE = 0;
    public ConsultationListAdapter adapter;

    @Nullable
    public NavigationCallback navigationCallback;

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // A host without NavigationCallback is accepted, and the fragment then skips the
        // callbacks.
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup
        container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        binding= DataBindingUtil.inflate(inflater, R.layout.consultation_fragment, container,false);

        // Scoped to this fragment, so it survives configuration changes but a new fragment
        // instance gets a new view model.
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication()))
            .get(ConsultationViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed.
        // Returning from the back stack re-registers them without duplicates.
        viewModel.appointments.observe(getViewLifecycleOwner(),new ConsultationListObserver(this, 0));
        viewModel.loadingEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new ConsultationListEvents(this, 1)));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(),new EventObserver<>(new ConsultationListEvents(this, 2)));
        viewModel.consultationEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new ConsultationListEvents(this, 3)));
        viewModel.nothingEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new ConsultationListEvents(this, 4)));
        viewModel.inProgress.observe(getViewLifecycleOwner(),new ConsultationListObserver(this, 1));
        viewModel.navigationArgs.observe(getViewLifecycleOwner(),new EventObserver<>(new ConsultationListEvents(this, 5)));
        viewModel.messageEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new ConsultationListEvents(this, 6)));
        viewModel.selectedConsultation.observe(getViewLifecycleOwner(),new EventObserver<>(new ConsultationListEvents(this, 7)));
        viewModel.consultationsMap.observe(getViewLifecycleOwner(),new ConsultationListObserver(this, 2));

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.secondaryColor));
        binding.consultationList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The view model is passed to the adapter as well as the listener.
        adapter = new ConsultationListAdapter(new ConsultationListAdapter.ConsultationListItemClickListener() {
            @Override
            public void onDoctorSelected(String category, String disease, String doctorId) {
                // Logs the click, then posts the extras on onNavigationArgsEvent. The fragment's
                // observer for that event handles the navigation.
                viewModel.analyticsHelper.logSendOtpClick();
                ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                builder.setCategory(category);
                builder.setDisease(disease);
                builder.setDoctorId(doctorId);
                viewModel.navigationArgs.setValue(new Event<>(builder.extras));
            }

            @Override
            public void onClinicLocationClick(ClinicLocations clinicLocations) {
                // The tapped clinic's map URL is posted as a message event before the click is
                // logged.
                viewModel.messageEvent.setValue(new Event<>(clinicLocations.getMapUrl()));
                viewModel.analyticsHelper.logSendOtpClick();
            }

            @Override
            public void onConsultationClick(Result result) {
                // Opens the journey screen directly with the appointment id, patient name, lead id
                // and disease taken from the tapped Result.
                startActivity(new Intent(requireContext(), JourneyActivity.class)
                    .putExtra("appointment_id",result.getAppointmentId())
                    .putExtra("patient_name",result.getPatientName())
                    .putExtra("lead_id",result.getLeadId())
                    .putExtra("disease",result.getDisease()));
            }
        },viewModel);

        binding.consultationList.setAdapter(adapter);
        binding.consultationList.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Dimensions are read once, when the decoration is created, as float pixels and
            // truncated to int when applied.
            private final float marginBig = getResources().getDimension(R.dimen.margin_big);
            private final float listItemSpaceSmall = getResources().getDimension(R.dimen.list_item_space_small);

            @Override
            public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View
                view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
                // super zeroes all offsets, so view types other than 0 and 1 get no spacing. Type
                // 1 gets only a small bottom gap, and type 0 gets the big margin above and below;
                // for example, a 16.5 px margin becomes 16 on each side.
                super.getItemOffsets(outRect, view, parent, state);
                switch (parent.getChildViewHolder(view).getItemViewType()) {
                    case 1:
                        outRect.bottom = (int) listItemSpaceSmall;
                        break;
                    case 0:
                        outRect.bottom=(int) marginBig;
                        outRect.top=(int) marginBig;
                        break;
                }
            }

        });
        binding.noAppointmentLayout.btnBookAppointment.setOnClickListener(new LeaveScreenClickListener(this, 5));
        binding.noAppointmentLayout.actionButton.setOnClickListener(new app.ui.click.DispatchingClickListener(this));

        observeActiveTime(new ConsultationListEvents(this, 0));
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the host reference keeps the fragment from calling an activity it is no longer
        // attached to.
        navigationCallback = null;
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is copied to a local before the null check. The host's showError sets the
        // toolbar title to the consultation screen title.
        final NavigationCallback navigationCallback = this.navigationCallback;
        if (navigationCallback != null) {
            navigationCallback.showError(getString(R.string.nav_item_consultation_title));
        }
    }
}
