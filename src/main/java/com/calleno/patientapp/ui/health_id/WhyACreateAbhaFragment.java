/*
 * Explains ABHA creation and offers two choices: create a new ABHA, which calls the host's
 * onAbhaCreation, or log in with an existing one, which calls onNextStep. Both choices log a click
 * event and restore the main content first. showErrorLayout swaps the error view with the main
 * content, driven by the app-wide network LiveData and by the view model's loading error. Its
 * WhyACreateAbhaViewModel is scoped to the fragment and built by the shared ViewModelFactory.
 */
package com.calleno.patientapp.ui.health_id;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.databinding.FragmentWhyACreateAbhaBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class WhyACreateAbhaFragment extends BaseFragment {

    public static final int INITIAL_VALUE = 0;

    public FragmentWhyACreateAbhaBinding binding;
    /**
     * Null when the host does not implement AadharNavigationCallback; the click handlers call it
     * without a check.
     */
    public AadharNavigationCallback navigationCallback;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentWhyACreateAbhaBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so the same instance is returned while the fragment lives, even
        // when its view is rebuilt.
        WhyACreateAbhaViewModel viewModel =
                new ViewModelProvider(
                        this,
                        ViewModelFactory.getInstance(requireActivity().getApplication()))
                        .get(WhyACreateAbhaViewModel.class);

        binding.appBar.backButton.setOnClickListener(view -> {
            navigationCallback.onBack();
        });
        viewModel.getAnalyticsHelper().logOpenScreen("CreateNewABHA_Screen");
        binding.readMore.setOnClickListener(view -> {
            Toast.makeText(requireContext(), "more", Toast.LENGTH_SHORT).show();
        });

        binding.createAbhaButton.setOnClickListener(view -> {
            // Logs through logResendOtpClick, using the event name as the only distinguishing
            // value and null as the second argument.
            viewModel.getAnalyticsHelper().logResendOtpClick("create_abha_clicked", null);
            showErrorLayout(false);
            navigationCallback.onAbhaCreation();
        });

        binding.loginButton.setOnClickListener(view -> {
            viewModel.getAnalyticsHelper().logResendOtpClick("login_abha_clicked", null);
            showErrorLayout(false);
            navigationCallback.onNextStep();
        });

        // A loading error only ever shows the error layout; hiding it again relies on the network
        // observer or hideErrorLayoutIfOnline.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(),
            loadingError -> {
                if (loadingError != null) {
                    showErrorLayout(true);
                }
            });
        // Also drives the main content: each true value hides the error, including when the value
        // is redelivered to a new view.
        PatientApp.networkStatus.observe(getViewLifecycleOwner(),network -> showErrorLayout(!network));
        return binding.getRoot();
    }

    // Hides the error layout once the network is available again
    public static void hideErrorLayoutIfOnline(WhyACreateAbhaFragment fragment) {
        // Boolean.TRUE.equals treats a null status, meaning none has been posted yet, as offline
        // and leaves the layout unchanged.
        if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
            fragment.showErrorLayout(Boolean.FALSE);
        }
    }

    /**
     * Exactly one of the error view and the main group is visible afterwards; status must not be
     * null because it is unboxed.
     */
    public final void showErrorLayout(Boolean status) {
        if (status) {
            binding.errorLayout.errorView.setVisibility(View.VISIBLE);
            binding.mainGroup.setVisibility(View.GONE);
        } else {
            binding.errorLayout.errorView.setVisibility(View.GONE);
            binding.mainGroup.setVisibility(View.VISIBLE);
        }

    }
}
