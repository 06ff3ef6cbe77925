/*
 * Displays the health id saved after Aadhaar verification and decodes its Base64 photo into the
 * profile image. It shares the activity-scoped HealthIdViewModel, so events fired by other screens
 * of the same activity reach its observers. The create button sends the saved tokens and ABHA
 * number to saveUserHealthDetails. The reply advances the host through confirmHealthIdResponse,
 * and failures appear as toasts through errorMessage. Progress events toggle the error layout, and
 * a loaded user profile also advances navigation.
 */
package com.calleno.patientapp.ui.health_id;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.databinding.FragmentNewCreateHealthIdBinding;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.google.gson.JsonObject;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.InjectorUtil;
import app.abha.listeners.HealthIdViewModelResponseHandler;

/**
 * Shows the saved ABHA profile and confirms it. The host must implement HealthNavigationCallback and
 * implement AadharNavigationCallback.
 */
public class NewCreateHealthIdFragment extends BaseFragment {

    public static final int INITIAL_VALUE = 0;

    public FragmentNewCreateHealthIdBinding binding;
    public HealthIdViewModel viewModel;
    /**
     * Left null when the host does not implement AadharNavigationCallback; only the confirm
     * observer checks for that case.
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentNewCreateHealthIdBinding.inflate(inflater, container, false);
        binding.header.headerTitle.setText("Create ABHA Card");
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Application application = requireActivity().getApplication();
        HealthIdViewModel.HealthIdViewModelFactory factory = new HealthIdViewModel.HealthIdViewModelFactory(application,
                InjectorUtil.createPatientRepository(application),InjectorUtil.createAnalyticsHelper(application));
        // Scoped to the activity, so an existing instance is reused and the factory runs only when
        // none exists yet.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(HealthIdViewModel.class);
        binding.executePendingBindings();

        // getSavedHealthId is called three times here, and each call parses the stored JSON again.
        if (viewModel.getSavedHealthId() != null) {
            binding.setAbhaProfile(viewModel.getSavedHealthId().getaBHAProfile());

            // Offset INITIAL_VALUE (0) with the full length decodes the whole array. If the bytes
            // are not an image, decodeByteArray returns null and the image view is cleared.
            byte[] imageAsBytes = Base64.decode(
                    viewModel.getSavedHealthId().getaBHAProfile().getPhoto(), Base64.DEFAULT);
            binding.profileImage.setImageBitmap(
                    BitmapFactory.decodeByteArray(imageAsBytes, INITIAL_VALUE, imageAsBytes.length));
        }

        viewModel.getAnalyticsHelper().logOpenScreen("PhrABHA_Screen");
        // The error layout doubles as the progress indicator, following the same rule as
        // setProgressVisible.
        viewModel.showProgress.observeEvent(getViewLifecycleOwner(), showProgress -> {
            if (showProgress) {
                binding.errorLayout.setVisibility(View.VISIBLE);
            } else {
                binding.errorLayout.setVisibility(View.GONE);
            }
        });

        // Any confirm response advances, whatever its content; the ABHA login host (Aadhaar
        // creation) or the health id host.
        viewModel.confirmHealthIdResponse.observe(getViewLifecycleOwner(), response -> {
            if (navigationCallback != null) navigationCallback.onNextStep();
            else ((HealthNavigationCallback) requireActivity()).onNextStep();
        });

        // A non-null profile, as published by onHealthIdProfileResult, advances through the
        // AadharNavigationCallback host.
        viewModel.userProfile.observeEvent(getViewLifecycleOwner(), userProfile -> {
            if (userProfile != null) {
                navigationCallback.onNextStep();
            }
        });

        // An empty string from the view model still produces an empty toast.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), s -> {
            Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show();
        });

        binding.header.backButton.setOnClickListener(v -> {
            navigationCallback.onBack();
        });

        // Does nothing when no health id is saved. The confirm handler stores the new ABHA's token
        // and number; the result arrives through confirmHealthIdResponse and errorMessage.
        binding.createAbhaButton.setOnClickListener(v -> {
            VerifyAadharOTPResponse.HealthID savedData = viewModel.getSavedHealthId();
            if (savedData != null) {
                JsonObject object = new JsonObject();
                object.addProperty("token", savedData.getTokens().getToken());
                object.addProperty("refreshToken", savedData.getTokens().getRefreshToken());
                object.addProperty("healthIdNumber", savedData.getaBHAProfile().getABHANumber());
                // No progress is shown while this request runs; the layout changes only through
                // showProgress events.
                viewModel.repository.dataSource.saveUserHealthDetails(object, new HealthIdViewModelResponseHandler(viewModel,
                        HealthIdViewModelResponseHandler.CONFIRM_HEALTH_ID_RESPONSE));

            }
        });
    }

    /**
     * Applies the showProgress mapping directly: true shows the error layout and false hides it.
     */
    public final void setProgressVisible(Boolean visible) {
        binding.errorLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
