/*
 * Shows the sign-up form that collects a name and an optional email, and turns SignUpViewModel's
 * LiveData events into field errors, progress visibility, toasts and navigation. onViewCreated
 * builds the ViewModel from the repository, the analytics helper and the "mobile" argument, then
 * hands it to the binding so layout expressions can read its fields. The host activity is kept as
 * the navigation target from onAttach until onDetach, but only if it implements
 * LoginNavigationCallback. If it does not, back presses and navigation events are dropped.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.h5.SharedLiveDataObserver;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.databinding.SignUpFragmentBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.ViewUtils;

import app.login.SignUpEventListener;

public class SignUpFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read by the observers registered in onViewCreated, which the
     * fragment lifecycle always calls afterwards.
     */
    public SignUpFragmentBinding binding;
    public SignUpViewModel viewModel;

    /**
     * Stays null when the host lacks the interface, and is reset to null in onDetach, so every use
     * below checks it first.
     */
    @Nullable
    public LoginNavigationCallback navigationCallback;

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The instanceof guard means a host without the callback leaves the field null instead of
        // causing a ClassCastException.
        if (context instanceof LoginNavigationCallback) {
            navigationCallback = (LoginNavigationCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = SignUpFragmentBinding
                .inflate(inflater, container, false);

        binding.appBar.backButton.setOnClickListener(
                (v) -> {
                    // With no callback host, the back arrow does nothing at all rather than
                    // falling back to a plain back press.
                    if (navigationCallback != null) {
                        requireActivity().onBackPressed();
                    }
                });

        // Clear text on clicking on cross button
        for (EditText editText : new EditText[] {binding.mobileInput, binding.nameInput}) {
            ViewUtils.addClearButton(editText);
        }

        // Update LastActiveTime on UI events
        observeActiveTime(new SignUpEventListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Application application = requireActivity().getApplication();
        // Starts as an empty string when there are no arguments; Bundle.getString returns null
        // when the key is absent, so the factory may still receive null.
        String mobile = "";
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
        }

        // Obtain the ViewModel, scoped to this fragment.
        PatientRepository repository = InjectorUtil.createPatientRepository(application);
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
        SignUpViewModelFactory factory = new SignUpViewModelFactory(
                application,
                analyticsHelper,
                repository,
                mobile);

        // Scoped to this fragment, so after a configuration change the provider returns the stored
        // instance and the factory, with its mobile value, is not used again.
        viewModel = new ViewModelProvider(this, factory).get(SignUpViewModel.class);

        // Using the view's lifecycle rather than the fragment's detaches binding updates and the
        // observers below when the view is destroyed but the fragment survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Both email and name errors arrive wrapped in Event, and EventObserver unwraps them
        // before these lambdas run. An empty message clears the field's error instead of showing
        // an empty one.
        viewModel.emailError.observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            binding.emailInput.setError(TextUtils.isEmpty(error) ? null : error);
        }));

        viewModel.nameError.observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            binding.nameInput.setError(TextUtils.isEmpty(error) ? null : error);
        }));

        viewModel.loadingVisibility.observe(getViewLifecycleOwner(), new EventObserver<>(visible -> {
            binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }));

        // The event carries no payload; it only signals that the category screen should open.
        viewModel.navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(event -> {
            if (navigationCallback != null) {
                navigationCallback.openCategories();
            }
        }));

        viewModel.progressVisibility.observe(getViewLifecycleOwner(), new EventObserver<>(new SignUpEventListener(this, 4)));

        viewModel.bundleEvent.observe(getViewLifecycleOwner(), new EventObserver<>(bundle -> {
            if (navigationCallback != null) {
                navigationCallback.openDynamicDeeplink(bundle);
            }
        }));

        viewModel.title.observe(getViewLifecycleOwner(), new SharedLiveDataObserver(this, 15));

        // Loading failures are shown as a short toast instead of on a field.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            Toast.makeText(getContext(), error.message, Toast.LENGTH_SHORT).show();
        }));

        // Errors from the profile API are attached to the name field, the same field that
        // nameError uses.
        viewModel.apiError.observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            binding.nameInput.setError(error);
        }));
    }
}
