/*
 * Shows the OTP entry screen for the Aadhaar/ABHA flow. It passes typed or SMS-read codes to
 * AadharVerifyOtpViewModel and reacts to that view model's LiveData events. The SMS path runs as
 * follows: onCreateView starts the Play services user-consent listener, smsReceiver (registered in
 * onStart, removed in onStop) launches the consent screen, and onActivityResult hands the message
 * to extractOtp, which fills in the OTP and submits it. Typed input goes through
 * MobileInputWatcher and OtpInputWatcher, and ButtonStateObserver drives setSubmitEnabled; these
 * helpers read the public binding, viewModel and context fields directly. Navigation, token saving
 * and error display all follow view-model events observed in onViewCreated.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import com.calleno.patientapp.models.user.PristynUser;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.AadharVerifyOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.login.VerifyOtpViewModelFactory;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

public class AadharVerifyOtpFragment extends BaseFragment {

    /**
     * Declared as a constant so it can serve as a case label in the receiver's switch.
     */
    public static final int defaultStatusCode = CommonStatusCodes.SUCCESS;//success result code
    public static final String TAG = "AadharVerifyOtpFragment";
    /**
     * Set in onAttach only when the host implements AadharNavigationCallback. While it is null,
     * SMS consent is never started and both text watchers ignore input.
     */
    public Context context = null;
    @Nullable
    public AadharNavigationCallback navigationCallback;
    public AadharVerifyOtpFragmentBinding binding;
    public AadharVerifyOtpViewModel viewModel;
    /**
     * Both values are read only in onViewCreated, to set the resend link's first visibility.
     */
    public boolean resendHidden = false;
    public int resendAttempts = 0;

    /**
     * Handles the SMS user-consent broadcast. On success it opens the consent screen with request
     * code 2, and on timeout it restarts listening; any other status is ignored.
     */
    public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context1, Intent intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status smsRetrieverStatus = null;
                    if (extras != null) {
                        // extras is null when the intent carries none, which leaves the status
                        // null and skips the switch, so the success branch never reads from null
                        // extras.
                        smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    }
                    if (smsRetrieverStatus != null) {
                        int statusCode = smsRetrieverStatus.getStatusCode();
                        switch (statusCode) {
                            case defaultStatusCode:
                                // The consent intent asks the user to approve sharing one SMS, and
                                // its result returns to onActivityResult under request code 2.
                                Intent smsMessageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                                try {
                                    startActivityForResult(smsMessageIntent, 2);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case CommonStatusCodes.TIMEOUT:
                                try {
                                    if (AadharVerifyOtpFragment.this.context != null) {
                                        // A null sender means messages from any number are
                                        // offered. Restarting keeps the fragment listening after
                                        // the consent window times out.
                                        SmsRetriever.getClient(AadharVerifyOtpFragment.this.context).startSmsUserConsent(null);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only request code 2, the consent screen, is handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 2:
                // On RESULT_OK the whole SMS text goes to extractOtp with submit true. A six-digit
                // code found in it is verified at once if a mobile number is already entered.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                        viewModel.extractOtp(message,true);
                    }
                }

                // Runs after both approval and cancellation, so listening resumes for the next OTP
                // SMS.
                if (AadharVerifyOtpFragment.this.context != null) {
                    SmsRetriever.getClient(AadharVerifyOtpFragment.this.context).startSmsUserConsent(null);
                }

                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // context is kept only for a compatible host; otherwise both it and navigationCallback
        // stay null.
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
            this.context = context;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AadharVerifyOtpFragmentBinding.inflate(inflater, container, false);

        // Starts listening for the OTP SMS as soon as the view is built; the matching receiver is
        // registered in onStart.
        if (AadharVerifyOtpFragment.this.context != null) {
            SmsRetriever.getClient(AadharVerifyOtpFragment.this.context).startSmsUserConsent(null);
        }

        observeActiveTime(durationSec -> binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // By this point onStop has already unregistered the receiver, so here it is only dropped.
        smsReceiver = null;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // intent filter for receiving SMS
        final IntentFilter smsIntentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        // register for broadcast
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the receiver is marked exported so the Play services
            // broadcast from another process can reach it. SEND_PERMISSION limits senders to
            // holders of that permission.
            requireActivity().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregister receiver
        requireActivity().unregisterReceiver(smsReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navigationCallback is used without a null check here and in several observers below, so
        // these handlers rely on the host implementing AadharNavigationCallback.
        binding.appBar.backButton.setOnClickListener(v-> navigationCallback.onBack());
        binding.otpView.setItemCount(6);
        // Moves the cursor to the end whenever the OTP field gains focus, so further typing
        // appends.
        binding.otpView.setOnFocusChangeListener((view1, hasFocus) -> {
            if (hasFocus && binding.otpView.getText() != null) {
                binding.otpView.setSelection(binding.otpView.getText().length());
            }
        });
        binding.mobileNumberInput.addTextChangedListener(new MobileInputWatcher(this));
        // Tapping resend only calls onBack; this screen makes no new OTP request.
        binding.resendOtpText.setOnClickListener(view1 -> {
            AadharVerifyOtpFragment.this.navigationCallback.onBack();
        });
        binding.otpView.addTextChangedListener(new OtpInputWatcher(this));

        // mobile and txn_id come from the arguments and fall back to empty strings when there are
        // none.
        VerifyOtpViewModelFactory factory = InjectorUtil.createVerifyOtpViewModelFactory(
                requireActivity().getApplication(),
                getArguments() != null ? getArguments().getString("mobile") : "",
                getArguments() != null ? getArguments().getString("txn_id") : "");
        // Scoped to this fragment, so the view model and its resend timer survive view recreation
        // but end with the fragment.
        viewModel = new ViewModelProvider(this, factory).get(AadharVerifyOtpViewModel.class);
        // Selects which verification request submitOtp sends.
        viewModel.isAadhaarVerify = getArguments() != null && getArguments().getBoolean("isAadhaarVerify");

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Without the flag the screen is logged as the Aadhaar OTP screen, and with it as the
        // mobile OTP screen.
        if(!(getArguments() != null && getArguments().getBoolean("isAadhaarVerify")))
            viewModel.getAnalyticsHelper().logOpenScreen("VerifyAdhaarOTP_Screen");
        else viewModel.getAnalyticsHelper().logOpenScreen("VerifyMobileOTP_Screen");

        // Resets the attempt counter that submitOtp increments and ButtonStateObserver compares
        // against 2. postValue applies the reset on a later main-thread pass.
        viewModel.attemptCount.postValue(0);
        viewModel.bannerMessage.postValue(getArguments() != null ? getArguments().getString("message") : "");

        // The resend link is hidden when resendHidden is set; otherwise it shows while
        // resendAttempts is below 3, so 2 shows it and 3 hides it.
        if(resendHidden)
            binding.resendOtpText.setVisibility(View.GONE);
        else
            if(resendAttempts < 3)
                binding.resendOtpText.setVisibility(View.VISIBLE);
            else
                binding.resendOtpText.setVisibility(View.GONE);

        // Any finish event closes the screen through onBack.
        viewModel.finishEvent.observe(getViewLifecycleOwner(), nothing -> {
            navigationCallback.onBack();
        });

        // Observed without EventObserver, so every non-null value shows the snackbar, including a
        // stored value replayed when the view is recreated.
        viewModel.otpSentEvent.observe(getViewLifecycleOwner(),  redirectEvent -> {
            if (redirectEvent != null)
                Snackbar.make(binding.rootLayout, getString(R.string.otp_sent), Snackbar.LENGTH_SHORT).show();

        });

        viewModel.toastMessage.observe(getViewLifecycleOwner(), toastMessageEvent -> {
            if (toastMessageEvent != null && !TextUtils.isEmpty(toastMessageEvent.content)) {
                Toast.makeText(getActivity(), toastMessageEvent.content, Toast.LENGTH_SHORT).show();
            }
        });

        // An invalid OTP clears the field and refocuses it so a fresh code can be typed.
        viewModel.invalidOtpError.observe(getViewLifecycleOwner(), new EventObserver<>(errorMessage -> {
            binding.otpView.setText("");
            binding.otpView.requestFocus();
            Snackbar.make(binding.rootLayout, errorMessage, Snackbar.LENGTH_SHORT).show();
        }));

        viewModel.loadingState.observe(getViewLifecycleOwner(), new EventObserver<>(isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }));

        viewModel.resendVisible.observe(getViewLifecycleOwner(), new EventObserver<>(isVisible -> {
            if (isVisible) {
                binding.resendOtpText.setVisibility(View.VISIBLE);
            } else {
                binding.resendOtpText.setVisibility(View.GONE);
            }
        }));

        // Resend state is split across three observers: visibility, countdown text from the timer
        // ticks, and colour, which turns to the accent colour once the timer finishes.
        viewModel.resendTimerText.observe(getViewLifecycleOwner(), new EventObserver<>(text -> {
            binding.resendOtpText.setText(text);
        }));

        viewModel.resendEnabled.observe(getViewLifecycleOwner(), new EventObserver<>(isEnabled -> {
            if (isEnabled) {
                binding.resendOtpText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
            } else {
                binding.resendOtpText.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));
            }

        }));

        viewModel.errorMessage.observe(getViewLifecycleOwner(), new EventObserver<>(errorMessage -> {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }));

        // smsEvent messages clear the OTP field and show a retry snackbar through
        // SnackbarObserver.
        viewModel.smsEvent.observeEvent(getViewLifecycleOwner(), new SnackbarObserver(this));

        // Observed with the fragment itself as owner, not the view lifecycle. The profile's name
        // and mobile set the analytics user, then its token is saved and the health ID card opens.
        viewModel.profileEvent.observeEvent(this,getUserProfileResponse -> {
            PristynUser user = new PristynUser();
            user.setName(getUserProfileResponse.getData().getName());
            user.setMobile(getUserProfileResponse.getData().getMobile());
            viewModel.getAnalyticsHelper().setAnalyticsUser(user);

            viewModel.patientRepository.saveHealthIdToken(getUserProfileResponse.getData().getToken());
            navigationCallback.openHealthIdCard(false);
        });

        viewModel.hideKeyboardEvent.observe(getViewLifecycleOwner(), new EventObserver<>(hideKeyboard -> {
           if(hideKeyboard) {
               InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
               inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
           }
        }));

        // Aadhaar success path: the txn_id carried in the bundle is stored before the create
        // screen opens.
        viewModel.navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(bundle -> {
            viewModel.patientRepository.saveHealthTxnId(bundle.getString("txn_id"));
            navigationCallback.openCreateHealthId();
        }));

        // A loading error shows its message and leaves the screen.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(isError -> {
            Toast.makeText(
                            requireContext(),
                            isError.message,
                            Toast.LENGTH_SHORT).show();
            navigationCallback.onBack();
        }));

        // ABHA-mobile success path: the KYC token is stored before the create screen opens.
        viewModel.tokenEvent.observe(getViewLifecycleOwner(), new EventObserver<>(token -> {
            viewModel.patientRepository.setHealthKycJwtToken(token);
            navigationCallback.openCreateHealthId();
        }));

        viewModel.wrongOtpMessage.observe(getViewLifecycleOwner(), new EventObserver<>(errorMessage -> {
            Snackbar.make(binding.rootLayout, errorMessage, Snackbar.LENGTH_SHORT).show();

        }));

        // Clears and refocuses the OTP field after a wrong code; the message itself arrives
        // separately on wrongOtpMessage.
        viewModel.wrongOtpEvent.observe(getViewLifecycleOwner(), new EventObserver<>(whenOtpWrong -> {
            binding.otpView.setText("");
            binding.otpView.requestFocus();
        }));

        viewModel.buttonEnabled.observe(getViewLifecycleOwner(), new ButtonStateObserver(this));

        // Shows the current attempt number on every change, including the initial 0.
        viewModel.attemptCount.observe(getViewLifecycleOwner(), attempts ->
                Toast.makeText(requireContext(), "Attempts: " + attempts, Toast.LENGTH_SHORT).show());
    }

    /**
     * Clickability and colour change together, and the colours are resolved with the context
     * stored in onAttach.
     */
    public final void setSubmitEnabled(boolean enabled){
        if(enabled) {
            binding.verifyButton.setClickable(true);
            binding.verifyButton.setBackgroundColor( ContextCompat.getColor(this.context, R.color.colorAccent));
        }
        else {
            binding.verifyButton.setClickable(false);
            binding.verifyButton.setBackgroundColor( ContextCompat.getColor(this.context, R.color.disable_dark_gray));
        }
    }
}
