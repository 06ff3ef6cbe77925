/*
 * Screen where the user enters a 6-digit OTP sent to a mobile number, using the SMS User Consent
 * API to fill it automatically. Its arguments supply "mobile", "txn_id" and "message". The view
 * model is built from these, and the fragment observes its event streams to update the UI. The SMS
 * flow runs in a loop: onCreateView starts listening, the receiver registered in onStart opens the
 * consent screen when a message arrives, onActivityResult hands the text to the view model and
 * starts listening again, and onStop unregisters the receiver.
 */
package com.calleno.patientapp.ui.health_id.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.microsoft.clarity.l5.ClearOtpErrorOnFocus;
import com.microsoft.clarity.v6.AbhaOtpClick;
import com.microsoft.clarity.v6.AbhaOtpObserver;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.AbhaVerifyOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

public class AbhaVerifyOtpFragment extends BaseFragment {

    /**
     * Code passed to the otpHint observer, while the other observers and click listeners use
     * literal codes.
     */
    public static final  int DEFAULT_CODE=0;
    @Nullable
    public AadharNavigationCallback navigationCallback;
    public AbhaVerifyOtpFragmentBinding binding;
    public HealthIdMobileVerifyOtpViewModel viewModel;
    public int attemptCount = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();
        navigationCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = AbhaVerifyOtpFragmentBinding.inflate(inflater, container, false);
        // Passing a null sender to startSmsUserConsent means an OTP message from any sender is
        // offered for consent.
        SmsRetrieverClient client = SmsRetriever.getClient(requireContext());
        client.startSmsUserConsent(null);
        observeActiveTime(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBar.backButton.setOnClickListener(new AbhaOtpClick(this, 1));

        // Six slots, matching the length check in afterTextChanged.
        binding.otpView.setItemCount(6);
        binding.otpView.setOnFocusChangeListener(new ClearOtpErrorOnFocus(this, 6));

        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only when exactly 6 characters are entered and
                // countdownSeconds is at most 2. For example, "123456" with a countdown of 0
                // enables it, while "12345", or a countdown of 30, keeps it disabled.
                boolean isEnabled = s.toString().length() == 6
                        && viewModel.countdownSeconds.getValue() <= 2  ;


                setSubmitEnabled(isEnabled);
            }
        });

        // The factory gets the application, the mobile argument and the "txn_id" argument, with ""
        // when there are no arguments. Scoped to this fragment, the provider returns the same
        // instance after a configuration change.
        viewModel = new ViewModelProvider(this, InjectorUtil.createVerifyOtpViewModelFactory(
                requireActivity().getApplication(),
                getMobileNumber(),
                getArguments() != null ? getArguments().getString("txn_id") : "")
        ).get(HealthIdMobileVerifyOtpViewModel.class);
        // postValue delivers the value later on the main thread, not during this call.
        viewModel.pendingMessage.postValue(getArguments() != null ? getArguments().getString("message") : "");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Resets the countdown to 0 on every view creation, so the length check alone decides
        // submit until a new countdown value arrives.
        viewModel.countdownSeconds.postValue(0);
        // Each stream is observed through EventObserver with a handler that carries this fragment
        // and its own code. The observers are tied to the view lifecycle, so they are removed when
        // the view is destroyed.
        viewModel.snackbarMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 1)));

        viewModel.loadingState.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 5)));

        viewModel.keyboardEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 6)));

        viewModel.resendTimerText.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 7)));

        viewModel.resendEnabled.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 8)));

        viewModel.mobileLinkedHids.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 9)));

        viewModel.progressEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 10)));

        viewModel.otpAutoFilled.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 11)));

        viewModel.navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 12)));

        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 13)));

        viewModel.toastMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 2)));

        viewModel.wrongOtpMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 3)));
        // otpHint is observed directly rather than through EventObserver.
        viewModel.otpHint.observe(getViewLifecycleOwner(), new AbhaOtpObserver(this,DEFAULT_CODE));

        viewModel.wrongOtpEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new com.microsoft.clarity.v6.AbhaOtpEvents(this, 4)));

        binding.tvMessage.setText(getArguments() != null ? getArguments().getString("message") : "");


        // Arguments must be present here, because getArguments() is dereferenced without a null
        // check.
        String mobileNumber = getArguments().getString("mobile");
        Log.d("mobileNUmber", mobileNumber);
        viewModel.mobileNumber = mobileNumber;
        binding.resendOtp.setOnClickListener(new AbhaOtpClick(this, 2));
        // The countdown is observed alongside the resend and submit listeners that are set up
        // around it.
        viewModel.countdownSeconds.observe(getViewLifecycleOwner(), new AbhaOtpObserver(this, 1));
        binding.btnSubmit.setOnClickListener(new AbhaOtpClick(this, 0));
    }
 /**
  * Changes both clickability and background colour, so a disabled button looks grey and ignores
  * taps. It calls requireContext, so it works only while the fragment is attached.
  */
 public void setSubmitEnabled(boolean isEnabled){
         if(isEnabled) {
             binding.btnSubmit.setClickable(true);
             binding.btnSubmit.setBackgroundColor(
                     ContextCompat.getColor(requireContext(), R.color.colorAccent));
         } else {
             binding.btnSubmit.setClickable(false);
             binding.btnSubmit.setBackgroundColor(
                     ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));
         }
}

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 matches the startActivityForResult call in smsReceiver's SUCCESS case.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The second argument is false only when the mobile value contains "@abdm"; an
                // empty mobile value gives true.
                viewModel.autoFillOtp(
                        message,
                        !getMobileNumber().contains("@abdm"));
            }

            // Listening restarts whether the user allowed or declined, because each consent
            // request covers a single message.
            SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
        }
    }

    /**
     * Receives the broadcasts from the SMS User Consent API. It is registered in onStart and
     * unregistered in onStop, so it only fires while the fragment is started.
     */
    public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;

                Bundle extras = intent.getExtras();
                Status status = extras != null
                        ? (Status) extras.get(SmsRetriever.EXTRA_STATUS)
                        : null;

                // With no status in the extras there is nothing to act on, so the broadcast is
                // ignored.
                if (status == null) return;

                switch (status.getStatusCode()) {
                    // On success, the consent intent opens the system screen where the user allows
                    // the app to read the message. The result returns to onActivityResult with
                    // code 2. Failures are caught here, which leaves the OTP to be typed by hand.
                    case CommonStatusCodes.SUCCESS:
                        try {
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                startActivityForResult(consentIntent, 2);
                            } catch (ActivityNotFoundException e) {
                            }
                        } catch (Exception e) {
                        }
                        break;
                    // A timeout means no message arrived while listening, so a new listening
                    // session is started.
                    case CommonStatusCodes.TIMEOUT:
                        try {
                            SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
                        } catch (Exception e) {
                        }
                        break;

                    default:
                        break;
                }
            } catch (Exception e) {
            }
        }
    };

    @Override

    public void onDestroy() {
        super.onDestroy();
        smsReceiver = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter smsFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 13 (API 33) a receiver registered at runtime must declare its export flag.
        // It is exported because the broadcast comes from another app, and SEND_PERMISSION limits
        // senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            requireActivity().registerReceiver(smsReceiver, smsFilter,
                    SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            // Android 12 and below
            requireActivity().registerReceiver(smsReceiver, smsFilter,
                    SmsRetriever.SEND_PERMISSION, null);

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, on the same activity.
        requireActivity().unregisterReceiver(smsReceiver);
    }



    public String getMobileNumber(){
        // Returns "" when there are no arguments, so the "@abdm" check in onActivityResult gives
        // false in that case.
        return getArguments() != null ? getArguments().getString("mobile") : "";
    }

}
