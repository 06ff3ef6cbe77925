/*
 * Lets the user cancel an appointment. It binds the layout to a CancelAppointmentViewModel, reads
 * appointment_id and appointment_type from its arguments, and requests the cancellation reasons
 * for that type. Results arrive through LiveData on the view model: one-shot streams are observed
 * through EventObserver, and reasons is observed directly. The host is kept as a
 * NavigationCallback from the cosultations package between onAttach and onDetach.
 */
package com.calleno.patientapp.ui.consultation.cancel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.CancelAppointmentResponseHandler;
import app.ui.listeners.CancelFragmentCallback;
import app.ui.listeners.RadioCheckListener;
import com.calleno.patientapp.databinding.CancelAppointmentFragmentBinding;
import com.calleno.patientapp.models.cancel_appointment.GetCancellationReasonRequest;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.cosultations.NavigationCallback;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class CancelAppointmentFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public CancelAppointmentFragmentBinding cancelBinding;
    /**
     * This is null before onAttach, after onDetach, or when the host does not implement the
     * interface.
     */
    @Nullable
    public NavigationCallback navigationCallback;

    public CancelAppointmentViewModel viewModel;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable  ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cancelBinding = CancelAppointmentFragmentBinding.inflate(inflater,container,false);
        cancelBinding.cancelReasons.setOnCheckedChangeListener(new RadioCheckListener(this));

        observeActiveTime(new CancelFragmentCallback(this, 5));

        return cancelBinding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment rather than to the activity, so its state is
        // not shared with other screens and is cleared once the fragment is finally destroyed.
        viewModel = new ViewModelProvider(
                this,
                ViewModelFactory.getInstance(requireActivity().getApplication())).get(
                CancelAppointmentViewModel.class);
        // Without a lifecycle owner, LiveData expressions in the binding would not refresh the
        // views.
        cancelBinding.setLifecycleOwner(getViewLifecycleOwner());
        cancelBinding.setViewModel(viewModel);
        // Without arguments, the id and type keep their empty-string defaults and no reasons are
        // requested.
        if (getArguments() != null) {
            viewModel.appointmentId = getArguments().getString("appointment_id");
            viewModel.appointmentType = getArguments().getString("appointment_type");

            // appointmentType must be assigned before this line because the request is built from
            // it.
            viewModel.repository.dataSource.getCancellationReasonData(new GetCancellationReasonRequest(viewModel.appointmentType),
                    new CancelAppointmentResponseHandler(viewModel, 1));

        }
        viewModel.getCustomProgressBar().observe(getViewLifecycleOwner(), new EventObserver<>(new CancelFragmentCallback(this, 1)));

        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(new CancelFragmentCallback(this, 2)));

        viewModel.reasons.observe(getViewLifecycleOwner(), new com.microsoft.clarity.h5.SharedLiveDataObserver(this, 4));
        viewModel.toastMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new CancelFragmentCallback(this, 3)));

        viewModel.finishEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CancelFragmentCallback(this, 4)));
        viewModel.refundPolicyUrl.observe(getViewLifecycleOwner(),new EventObserver<>(new CancelFragmentCallback(this, 5)));
    }
}
