/*
 * Shows one screen for recovering a health ID in one of two modes, chosen by the "isMobile"
 * argument: a 10-digit mobile number or a 12-digit Aadhaar number. In onViewCreated the mode sets
 * the field's input type, length filter and labels. A text watcher then enables the send-OTP
 * button only when the typed length exactly matches the mode's digit count. A view model scoped to
 * this fragment is built from its factory, and four of its streams are observed by one handler
 * class built with a different number for each stream.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.u6.AbhaRecoverClick;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentAbhaRecoverBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.dental.ExtensionsKt;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.InjectorUtil;

import app.health.ui.AbhaRecoverClickHandler;
import app.health.ui.AbhaRecoverObserver;

public class ABHARecoverFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public FragmentAbhaRecoverBinding binding;
    public ABHAViewModel viewModel;
    public AadharNavigationCallback navigationCallback;
    public boolean awaitingResult = false;
    public boolean canSubmit = true;
    public boolean isButtonEnabled = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is cast only if it implements the callback; otherwise navigationCallback stays
        // null, so any code using it must allow for that.
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abha_recover,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments isMobile() returns false, so the screen falls back to Aadhaar mode.
        if (!isMobile()) {
            // The numeric password variation masks the Aadhaar digits as they are typed.
            binding.edittextField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            binding.titleWelcome.setText("Retrieve via Aadhaar");
            binding.labelWarning.setText("Otp will be sent to mobile no linked to this Aadhaar");
            binding.edittextField.setHint("Aadhaar number");
            // The 12-character cap equals the exact length the watcher below needs before it
            // enables the button.
            binding.edittextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            // Only Aadhaar mode gives the identifier image a click handler; mobile mode just swaps
            // in the health ID logo.
            binding.cardIdentifierImage.setOnClickListener(new AbhaRecoverClick(this, 2));
        } else {
            binding.edittextField.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.cardIdentifierImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.health_id_logo));
            // Ten characters is both the cap and the exact length the watcher needs in mobile
            // mode.
            binding.edittextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }

        binding.edittextField.addTextChangedListener(new TextWatcher() {
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

             // The length must match exactly. In mobile mode "98765" (5 characters) keeps the
             // button disabled, the tenth digit enables it, and deleting one disables it again.
             // isMobile() is re-read from the arguments on every change.
             public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isMobile()) {
                    if (s.length() == 10) {
                        ExtensionsKt.enableButton(binding.sendOtpButton);
                    } else {
                        ExtensionsKt.disableButton(binding.sendOtpButton);
                    }
                } else {
                    if (s.length() == 12) {
                        ExtensionsKt.enableButton(binding.sendOtpButton);
                    } else {
                        ExtensionsKt.disableButton(binding.sendOtpButton);
                    }
                }

                // In Aadhaar mode the identifier image is visible only while the field holds text.
                // When the field is emptied the image becomes GONE and takes no layout space.
                if (!isMobile()) {
                    if (s.length() > 0) {
                        binding.cardIdentifierImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardIdentifierImage.setVisibility(View.GONE);
                    }
                }

            }

            public void afterTextChanged(Editable s) {
            }
        });


        ViewModelProvider.NewInstanceFactory factory = new ABHAViewModel.ABHAViewModelFactory(
                requireActivity().getApplication(),
                InjectorUtil.createPatientRepository(requireActivity().getApplication()),
                InjectorUtil.createAnalyticsHelper(requireActivity().getApplication()));

        // getViewModelStore() scopes the view model to this fragment, so other fragments that
        // build the same class get their own instances.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ABHAViewModel.class);
        // These observers are bound to the view lifecycle, so they stop delivering once the view
        // is destroyed.
        viewModel.retrieveResult.observeEvent(getViewLifecycleOwner(), new AbhaRecoverObserver(this, 0));
        viewModel.addressResult.observeEvent(getViewLifecycleOwner(), new AbhaRecoverObserver(this, 1));
        viewModel.messageLive.observeEvent(getViewLifecycleOwner(), new AbhaRecoverObserver(this, 2));
        viewModel.navigateEvent.observeEvent(getViewLifecycleOwner(), new AbhaRecoverObserver(this, 3));

        binding.appBar.backButton.setOnClickListener(new AbhaRecoverClick(this, 0));

        //disable sendOtp button
        ExtensionsKt.disableButton(binding.sendOtpButton);
        binding.sendOtpButton.setOnClickListener(new AbhaRecoverClickHandler(this, 1));
    }

    /**
     * The argument is read on each call; a missing bundle or a missing key yields false.
     */
    public boolean isMobile() {
        return getArguments() != null && getArguments().getBoolean("isMobile");
    }
}
