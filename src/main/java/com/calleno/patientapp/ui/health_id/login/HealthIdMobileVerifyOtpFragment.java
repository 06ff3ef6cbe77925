/*
 * Shows the Health ID OTP entry screen and fills the code from an incoming SMS through the Play
 * services SMS User Consent API. Listening starts in onCreateView. The receiver is registered in
 * onStart and removed in onStop; it opens the consent prompt with request code 2 when a message
 * arrives and restarts listening on timeout. onActivityResult passes an approved message to the
 * view model and starts listening again. HealthIdMobileVerifyOtpViewModel is built from the mobile
 * and txn_id arguments, the verify button enables at six characters, and each view model event
 * gets its own MobileLoginOtpEvents handler.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import app.consultation.listeners.OtpFocusListener;
import com.microsoft.clarity.v6.MobileLoginOtpEvents;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.HealthidMobileVerifyOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.login.VerifyOtpViewModelFactory;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

public class HealthIdMobileVerifyOtpFragment extends BaseFragment {
    public HealthidMobileVerifyOtpFragmentBinding binding;
    public HealthIdMobileVerifyOtpViewModel viewModel;
    @Nullable
    public HealthIdMobileLoginCallback loginCallback;


    /**
     * Reacts only to SMS_RETRIEVED_ACTION. A missing extras bundle or status returns early, and
     * every exception, including a failed consent launch, is caught here, so a bad broadcast ends
     * quietly.
     */
    public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status status = null;
                    if (extras != null) {
                        status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    }
                    if (status == null) {
                        return;
                    }
                    switch (status.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            // Ask the user for consent to read the received SMS
                            try {
                                // The consent intent opens the system prompt. Its result comes
                                // back to onActivityResult with request code 2, the code that
                                // method checks for.
                                Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                                try {
                                    HealthIdMobileVerifyOtpFragment.this.startActivityForResult(messageIntent, 2);
                                } catch (ActivityNotFoundException e) {
                                }
                            } catch (Exception e2) {
                            }
                            break;
                        // No message arrived while listening, so listening starts again with no
                        // sender filter.
                        case CommonStatusCodes.TIMEOUT:
                            try {
                                SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
                            } catch (Exception e3) {

                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e4) {
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // A denied consent or missing data fills nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The whole message text, not just the code, is handed to autoFillOtp along with
                // true.
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                viewModel.autoFillOtp(message, true);
            }
            // Listening restarts whatever the result, so a later SMS can still fill the code.
            SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof HealthIdMobileLoginCallback) {
            loginCallback = (HealthIdMobileLoginCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = HealthidMobileVerifyOtpFragmentBinding.inflate(inflater, container, false);

        // A null sender lets a message from any number trigger the consent prompt. This runs on
        // each view creation, and the timeout branch and onActivityResult repeat it.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);

        // This handler uses index 12, apart from the indices 0 to 11 used for the view model's
        // events below.
        observeActiveTime(new MobileLoginOtpEvents(this, 12));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBar.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // Six cells match the length check in the watcher below, which is the only place the
        // verify button becomes clickable.
        binding.otpView.setItemCount(6);
        binding.otpView.setOnFocusChangeListener(new OtpFocusListener(this));
        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any length other than exactly 6, including a partly deleted code, greys out and
                // disables the button.
                int length = editable.toString().length();

                if (length == 6) {
                    binding.verifyButton.setClickable(true);
                    binding.verifyButton.setBackgroundColor(ContextCompat.getColor(requireContext(),
                            R.color.colorAccent));
                } else {
                    binding.verifyButton.setClickable(false);
                    binding.verifyButton.setBackgroundColor(ContextCompat.getColor(requireContext(),
                            R.color.disable_dark_gray));
                }

            }
        });
        // Without arguments, both the mobile number and the transaction id are empty strings. With
        // arguments, a missing key yields null from getString.
        VerifyOtpViewModelFactory viewModelFactory = InjectorUtil.createVerifyOtpViewModelFactory(
                requireActivity().getApplication(),
                getArguments() != null ? getArguments().getString("mobile") : "",
                getArguments() != null ? getArguments().getString("txn_id") : ""
        );
        // Scoped to this fragment, so a recreated view gets the same view model and its state.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(HealthIdMobileVerifyOtpViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.verifyButton.setOnClickListener(v -> viewModel.onVerifyOtpClick());
        viewModel.snackbarMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 0)));
        viewModel.loadingState.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 3)));
        viewModel.keyboardEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 4)));
        viewModel.resendTimerText.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 5)));
        viewModel.resendEnabled.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 6)));
        viewModel.progressEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 7)));
        viewModel.otpAutoFilled.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 8)));
        viewModel.navigationEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 9)));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 10)));
        viewModel.toastMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 11)));

        viewModel.wrongOtpMessage.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 1)));

        viewModel.wrongOtpEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new MobileLoginOtpEvents(this, 2)));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onStop has already unregistered the receiver, so clearing the field here
        // leaves nothing registered.
        smsReceiver = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginCallback = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From API 33 the receiver states whether it is exported. The broadcast comes from Google
        // Play services, which is another app, so the receiver must be exported. SEND_PERMISSION
        // limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering needs the same object registered in onStart, so smsReceiver must not be
        // replaced between the two calls.
        requireActivity().unregisterReceiver(smsReceiver);
    }
}
