/*
 * Shows the recovered health address passed in the "phr_address" argument, with a back button and
 * one action button. With no arguments the text is left empty. Both clicks go to one listener
 * class, built with 0 for back and 1 for the action. A view model scoped to this fragment is
 * created, but none of its streams are observed here.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.health.ui.ABHARetrievedClickListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentAbhaRetrievedBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.InjectorUtil;

public class ABHARetrievedFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public ABHAViewModel viewModel;
    public FragmentAbhaRetrievedBinding binding;
    public AadharNavigationCallback navigationCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the host lacks the interface, navigationCallback stays null.
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abha_retrieved,container,false);
        // The back listener is attached right after inflation in onCreateView. The action listener
        // waits until onViewCreated.
        binding.appBar.backButton.setOnClickListener(new ABHARetrievedClickListener(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //set content.
        binding.messageText.setText(getArguments() == null ? "" : getArguments().getString("phr_address"));

        ViewModelProvider.NewInstanceFactory factory = new ABHAViewModel.ABHAViewModelFactory(
                requireActivity().getApplication(),
                InjectorUtil.createPatientRepository(requireActivity().getApplication()),
                InjectorUtil.createAnalyticsHelper(requireActivity().getApplication()));

        // The view model is scoped to this fragment's own store.
        viewModel = new ViewModelProvider(getViewModelStore(),factory).get(ABHAViewModel.class);

        binding.actionButton.setOnClickListener(new ABHARetrievedClickListener(this, 1));
    }
}
