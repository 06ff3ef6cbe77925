/*
 * Shows the payment-success screen. It inflates its binding, attaches click handlers to the home
 * button and the transaction-id title, and then changes the host toolbar to hide the up arrow and
 * show its own title. Payment details come from ViewModelConsultation scoped to the host activity,
 * so the same instance is shared with any other fragment of that activity that requests it. The
 * host is kept as a NavigationCallback from onAttach until onDetach.
 */
package com.calleno.patientapp.ui.consultation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.observers.LiveDataObserver;
import app.consultation.listeners.FragmentSuccessClickListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentSuccessScreenBinding;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.viewModels.ViewModelConsultation;

public class FragmentSuccessScreen extends BaseFragment {

    public FragmentSuccessScreenBinding binding;

    /**
     * This is null before onAttach, after onDetach, or when the host does not implement
     * NavigationCallback, so any use must check for null first.
     */
    @Nullable
    public NavigationCallback navigationCallback;

    public ClinicLocations clinicLocations;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,  ViewGroup container,
             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSuccessScreenBinding.inflate(inflater,container,false);
        binding.goToHomeButton.setOnClickListener(new FragmentSuccessClickListener(this, 0));

        binding.txnIdTitle.setOnClickListener(new FragmentSuccessClickListener(this, 1));

        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public final void onViewCreated(@NonNull  View view,@Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // hide the toolbar's up arrow
        FragmentActivity activity = requireActivity();
        // The toolbar changes happen only when the host is ActivityConsultation. In any other host
        // they are skipped without error.
        if (activity instanceof ActivityConsultation) {
            ActionBar supportActionBar = ((ActivityConsultation) activity).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
        }

        // show the screen title in the toolbar's own title view
        FragmentActivity titleActivity = requireActivity();
        String title = getString(R.string.payment_success_screen_title);
        if (titleActivity instanceof ActivityConsultation) {
            ActivityConsultation consultation = (ActivityConsultation) titleActivity;
            ActionBar supportActionBar = consultation.getSupportActionBar();
            if (supportActionBar != null) {
                // The built-in title is hidden so that it does not show next to the custom
                // toolbarTitle view, which is reached through the activity's public binding.
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
            consultation.binding.title.setText(title);
            consultation.binding.title.setVisibility(View.VISIBLE);
        }

        // The provider is scoped to requireActivity() rather than to this fragment, so it returns
        // the activity-wide instance and not a fresh, empty one.
        ViewModelConsultation viewModel = new ViewModelProvider(
                requireActivity(),
                InjectorUtil.createConsultationViewModelFactory(requireActivity().getApplication())).get(
                ViewModelConsultation.class);

        // The view lifecycle owner stops delivery when the view is destroyed, so a recreated view
        // registers a new observer without the old one still firing.
        viewModel.detailsForPayment.observe(getViewLifecycleOwner(), new LiveDataObserver<>(this));

    }


}
