/*
 * Shows the Health ID mobile-number screen and wires it to HealthIdMobileSendOTPViewModel.
 * onCreateView builds the layout. onViewCreated adds a text watcher that copies each edit into the
 * view model, validates it and enables or greys out the submit button; it then obtains the view
 * model and subscribes observers to its events for the view's lifetime. While attached, a host
 * that implements HealthIdMobileLoginCallback is kept as loginCallback. Activity results go to the
 * Truecaller SDK.
 */
package com.calleno.patientapp.ui.health_id.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.s5.ClearMobileOnIconTouch;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.HealthidMobileSendOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.viewmodel.ViewModelFactory;
import com.truecaller.android.sdk.TruecallerSDK;

public class HealthIdMobileSendOtpFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    public HealthIdMobileSendOTPViewModel viewModel;
    public Context context;
    @Nullable
    public HealthIdMobileLoginCallback loginCallback ;
    public HealthidMobileSendOtpFragmentBinding binding;

    /**
     * Every result, whatever its request code, is passed to the Truecaller SDK. Any exception from
     * it is dropped, so a failure there leaves the screen running.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            TruecallerSDK.getInstance().onActivityResultObtained(requireActivity(), requestCode, resultCode, data);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof HealthIdMobileLoginCallback) {
            loginCallback = (HealthIdMobileLoginCallback) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = HealthidMobileSendOtpFragmentBinding.inflate(
                inflater, container, false);

        binding.appBar.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.warningLabel.setText("* Proceed with ABDM OTP authentication process .");
        binding.logoImage.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.health_id_logo));


        binding.mobileNumberInput.setOnTouchListener(new ClearMobileOnIconTouch(this, 4));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watcher reads viewModel only when the text changes, and viewModel is assigned
        // further down this method, so no text may be set on the input before that assignment.
        binding.mobileNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // A null Editable is treated as empty text, which fails validation.
                String mobileFormat = editable == null ? "" : editable.toString();
                boolean availableEnabled = false;
                viewModel.mobileNumber = mobileFormat;
                boolean isValid = InputUtil.isValidPhoneNumber(viewModel.mobileNumber);
                if (isValid) {
                    // Valid input sends an empty error message, which clears any earlier error.
                    // Invalid input sends the localised error again on every keystroke.
                    com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent("", viewModel.mobileErrorEvent);
                    availableEnabled = true;
                } else {
                    com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.invalid_mobile_input_error_message), viewModel.mobileErrorEvent);
                }

                // The button becomes unclickable as well as grey, so the submit button works only
                // for a valid number.
                if (availableEnabled) {
                    binding.submitButton.setClickable(true);
                    binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(),
                            R.color.colorAccent));
                } else {
                    binding.submitButton.setClickable(false);
                    binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireContext(),
                            R.color.disable_dark_gray));
                }

            }
        });
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(
                requireActivity().getApplication());

        // Scoped to this fragment, so a recreated view gets back the instance already stored for
        // the fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(HealthIdMobileSendOTPViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        viewModel.getAnalyticsHelper()
                .logOpenScreen("SendMobileOTP_Screen");
        // The proceed event is observed directly. Every other stream below is wrapped in
        // EventObserver, with its own handler index from 0 to 6.
        viewModel.proceedEvent.observe(getViewLifecycleOwner(), new com.microsoft.clarity.v6.MobileOtpSentObserver(this, 0));


        viewModel.loadingEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment.this, 0)));
        viewModel.mobileErrorEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment.this, 1)));
        viewModel.toastEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment.this, 2)));
        viewModel.sendOtpEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment.this, 3)));

        viewModel.truecallerFailedEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment.this, 4)));


        viewModel.getLoadingError().observe(getViewLifecycleOwner(),
                new EventObserver<>(new HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment.this, 5)));
        viewModel.truecallerVerifiedEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new HealthIdMobileSendOtpObserver(HealthIdMobileSendOtpFragment.this, 6)));

        // Setting the text also fires the watcher above, which stores the number in the view model
        // again, validates it and updates the button. The cursor then moves to the end. Empty
        // values are skipped, so they never clear typed input.
        viewModel.maskedPhoneNumber.observe(getViewLifecycleOwner(), maskedPhoneNumber -> {
            if (!TextUtils.isEmpty(maskedPhoneNumber)) {
                binding.mobileNumberInput.setText(maskedPhoneNumber);
                binding.mobileNumberInput.setSelection(binding.mobileNumberInput.getText().length());
            }
        });


    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a host it has left.
        loginCallback = null;
    }


}
