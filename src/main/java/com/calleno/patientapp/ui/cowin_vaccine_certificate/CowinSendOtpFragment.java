/*
 * Screen for entering a mobile number in the CoWIN flows, adjusted by the "type" argument: slot
 * booking, health ID or certificate. onCreate reads the type, and onCreateView adapts the header,
 * footer and texts and checks the number on every edit, enabling submit only while it is valid.
 * onViewCreated creates the fragment-scoped CowinSendOtpViewModel, hooks eight view-model streams
 * to observer objects and logs an analytics event for the type. The host is kept as
 * navigationCallback only while attached, and Truecaller activity results are forwarded to the
 * SDK.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.CowinSendOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.viewmodel.ViewModelFactory;
import com.truecaller.android.sdk.TruecallerSDK;

public class CowinSendOtpFragment extends BaseFragment {

    public static final int stateFlags = 0;
    public CowinSendOtpViewModel viewModel;
    public CowinSendOtpFragmentBinding binding;
    @Nullable
    public CowinNavigationCallback navigationCallback;
    public Context context;
    public String type;
    public boolean isSlotBooking;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Any exception from the SDK is swallowed, so a result it cannot handle leaves the
            // screen unchanged.
            TruecallerSDK.getInstance().onActivityResultObtained(requireActivity(), requestCode,
                resultCode, data);
        } catch (Exception ignore) {

        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // A host that does not implement the interface leaves navigationCallback null, so users of
        // it must check for null; onDetach resets it once the host is gone.
        if (context instanceof CowinNavigationCallback) {
            this.navigationCallback = (CowinNavigationCallback) context;
        }
    }

   @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       if (getArguments() != null) {
           type = getArguments().getString("type");
           // Only "slot_booking" sets the flag. A bundle without "type" makes type null, and
           // equals then throws NullPointerException. With no arguments at all, type stays null
           // until the switch in onViewCreated, which then throws.
           if(type.equals("slot_booking")){
               isSlotBooking = true;
           }
       }
   }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.cowin_send_otp_fragment, container, false);

        binding.appBar.backButton.setOnClickListener(view1 -> {
            requireActivity().onBackPressed();
        });

        // Slot booking shows the header and footer images and replaces the title and warning
        // texts; every other type hides both images and keeps the layout's texts.
        if(isSlotBooking) {
           binding.headerImage.setVisibility(View.VISIBLE);
           binding.footerImage.setVisibility(View.VISIBLE);
           binding.titleWelcome.setText("Login With Cowin Registration Number");
           binding.labelWarning.setText("OTP will be sent for CoWIN authentication");
       }
       else {
           binding.headerImage.setVisibility(View.GONE);
           binding.footerImage.setVisibility(View.GONE);
       }

        binding.mobileNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is stored on viewModel, which is only assigned in onViewCreated. That
                // method runs after this one returns, so the view model exists by the time the
                // user types.
                String mobileNumber = editable == null ? "" : editable.toString();
                viewModel.mobileNumber = mobileNumber == null ? "" : mobileNumber;
                boolean isValid;
                if (InputUtil.isValidPhoneNumber(viewModel.mobileNumber)) {
                    // An empty message clears the error shown for the field; an invalid number
                    // posts the invalid-mobile message instead.
                    viewModel.mobileErrorEvent.setValue(new Event<>(""));
                    isValid = true;
                } else {
                    viewModel.mobileErrorEvent.setValue(new Event<>(viewModel.getApplication().getString(R.string.invalid_mobile_input_error_message)));
                    isValid = false;
                }
                // Each edit re-evaluates validity, so a number that stops being valid switches
                // submit back to unclickable and gray.
                if (isValid){
                    binding.submitButton.setClickable(true);
                    binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
                }else {
                    binding.submitButton.setClickable(false);
                    binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));
                }
            }
        });

        binding.mobileNumberInput.setOnTouchListener((view1, motionEvent) -> {
            // Focus in touch mode is turned on at the first touch; returning false lets the touch
            // continue to the field, so the cursor and keyboard behave as usual.
            binding.mobileNumberInput.setFocusableInTouchMode(true);
            return false;
        });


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
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(CowinSendOtpViewModel.class);
        // The view lifecycle owner ties bindings and observers to the view, so they are dropped
        // when the view is destroyed and set up again on the next onViewCreated.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Passes the slot-booking flag to the view model through its initialized field.
        viewModel.initialized = isSlotBooking;

        // Codes 0 to 6 select which stream each CowinSendOtpObserver serves, in the order login,
        // mobile error, error message, navigate, fallback, loading error and success. The masked
        // phone number uses a separate observer with code 7.
        viewModel.showLoginEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CowinSendOtpObserver(this, 0)));
        viewModel.mobileErrorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CowinSendOtpObserver(this, 1)));
        viewModel.errorMessageEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CowinSendOtpObserver(this, 2)));
        viewModel.navigateEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CowinSendOtpObserver(this, 3)));
        viewModel.fallbackEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CowinSendOtpObserver(this, 4)));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(new CowinSendOtpObserver(this, 5)));
        viewModel.successEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CowinSendOtpObserver(this, 6)));
        viewModel.maskedPhoneNumber.observe(getViewLifecycleOwner(), new com.microsoft.clarity.h5.SharedLiveDataObserver(this, 7));

        // Types other than these three log nothing; the slot-booking case sets the flag that
        // onCreate already set.
        switch (type) {
            case "slot_booking": {
                viewModel.analyticsHelper.logNamedEvent("Screen_ElriViaReg");
                isSlotBooking = true;
                break;
            }
            case "health_id": {
                viewModel.analyticsHelper.logNamedEvent("Screen_HealthIdReg");
                break;
            }
            case "cowin_certificate": {
                viewModel.analyticsHelper.logNamedEvent("Screen_CowincCertiReg");
                break;
            }
        }


    }
}
