/*
 * Shows the first period tracking screen, switching between its content plus action button and an
 * error layout. It attaches to the host activity's PeriodTrackCallback, shares the activity's
 * DalnoLorViewModel and logs the screen opening. Once the view exists, it ties the action button,
 * the app-wide network status and the view model's loading error to listeners. updateLoadingState
 * is the one place that flips the two layouts.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dalnolor.listeners.PeriodScreenOneObserver;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.databinding.FragmentDalnoLorScreenOneBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class DalnoLorScreenOneFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    public FragmentDalnoLorScreenOneBinding binding;
    public DalnoLorViewModel viewModel;
    public PeriodTrackCallback callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // callback stays null when the host does not implement PeriodTrackCallback, and onDetach
        // clears it again, so it holds a value only while attached.
        if (context instanceof PeriodTrackCallback) {
            callback = (PeriodTrackCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentDalnoLorScreenOneBinding.inflate(inflater, container, false);
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // Activity-scoped, so this is the same DalnoLorViewModel that the activity created
        // and filled.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(DalnoLorViewModel.class);
        viewModel.getAnalyticsHelper().logOpenScreen("NxtPeriodStart_Screen");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actionButton.setOnClickListener(new com.microsoft.clarity.b7.SharedClickListener(this, 4));
        // Both observers use the view lifecycle, so they stop when the view is destroyed and are
        // added afresh if the view is recreated.
        PatientApp.networkStatus.observe(getViewLifecycleOwner(), new PeriodScreenOneObserver(this, 0));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new PeriodScreenOneObserver(this, 1));
    }

    /**
     * Retry after a loading error: the error state is hidden once the network is back.
     */
    public static void hideLoadingIfReady(DalnoLorScreenOneFragment fragment) {
        // Boolean.TRUE.equals treats a null network value the same as false, so the layouts stay
        // as they are until true is present.
        if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
            fragment.updateLoadingState(false);
        }
    }

    public void updateLoadingState(Boolean isLoading) {
        // A true flag shows the error container and hides the content and button; false does the
        // reverse. isLoading must not be null, because the if unboxes it.
        if (isLoading) {
            binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.errorLayout.errorContainer.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
        }
    }
}
