/*
 * Runs the OTP step of logging into a health ID by mobile number. On view creation it reads
 * "mobile" and "isNew" from the arguments and sends a login-initiation request. That request holds
 * the mobile number passed through Sha256Utils.encrypt with the repository's RSA public key, plus
 * the session token and transaction ID. It then wires many ABHALoginViewModel streams to numbered
 * handlers. Alongside this it uses the SMS User Consent API: a request starts in onCreateView, a
 * receiver registered from onStart to onStop turns a retrieved-SMS broadcast into a consent
 * screen, and onActivityResult copies the first six-digit run of an approved message into the view
 * model's OTP input.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.microsoft.clarity.l5.ClearOtpErrorOnFocus;
import com.microsoft.clarity.u6.AbhaVerifyOtpObserver;
import com.microsoft.clarity.u6.AbhaVerifyOtpEvents;
import com.microsoft.clarity.u6.AbhaVerifyOtpClick;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.VerifyOtpAbhaFragmentBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Sha256Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ABHAVerifyOtpFragment extends BaseFragment {

    public ABHALoginViewModel viewModel;
    public VerifyOtpAbhaFragmentBinding binding;
    public int retryCount = 0;
    /**
     * This field is null before attach, when the host lacks the interface, and again after
     * onDetach clears it.
     */
    @Nullable
    public AadharNavigationCallback navigationCallback;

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

    /**
     * The receiver is registered only between onStart and onStop, and the field is set to null in
     * onDestroy.
     */
    public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception during handling, such as requireContext() failing after detach, is
            // swallowed, so onReceive itself does not throw.
            try {
                // Broadcasts with any other action are ignored.
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status status = null;
                    if (extras != null) {
                        status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    }
                    // A missing status ends handling here, which also guarantees extras is
                    // non-null in the switch below.
                    if (status == null) {
                        return;
                    }

                    // Status codes other than SUCCESS and TIMEOUT fall through with no action.
                    switch(status.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            // On success the broadcast carries a consent intent. Launching it asks
                            // the user to share the message, and the answer returns to
                            // onActivityResult under request code 2.
                            Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                startActivityForResult(messageIntent, 2);
                            } catch (ActivityNotFoundException ignored) {

                            }
                            break;
                        case CommonStatusCodes.TIMEOUT:
                            // consent window expired, listen for the next message
                            SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
                            break;
                    }
                }
            } catch (Exception ignored) {
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the consent launch in the receiver; any other code has already
        // been passed to the base class above.
        if (requestCode == 2) {
            // A denied or cancelled consent skips parsing but still re-arms the listener below.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (!TextUtils.isEmpty(message)) {
                    // the OTP is the first six-digit number in the message
                    Matcher matcher = Pattern.compile("(\\d{6})").matcher(message);
                    String otp;
                    // For example, "Your OTP is 482913, valid 10 min" gives "482913". A run such
                    // as "1234567" still yields its first six digits, because the pattern has no
                    // word boundaries.
                    if (matcher.find()) {
                        otp = matcher.group(0);
                    } else {
                        otp = "";
                    }
                    // An empty match leaves otpInput unchanged, but the analytics log and progress
                    // event below still fire for any non-empty message.
                    if (!TextUtils.isEmpty(otp)) {
                        viewModel.otpInput.setValue(otp);
                    }
                    // The session token is what gets logged as the profile ID.
                    String profileId = viewModel.repository.getSessionToken();
                    viewModel.analytics.logVerifyOtpAadhaar(profileId);
                    // This posts a TRUE progress event, which reaches the handler built with 7 in
                    // onViewCreated.
                    viewModel.progress.setValue(new Event<>(Boolean.TRUE));
                }
            }
            SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_otp_abha_fragment,container,false);

        // A null sender makes messages from any sender eligible for the consent prompt.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
        observeActiveTime(new AbhaVerifyOtpEvents(this, 11));
        return binding.getRoot();


    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 13 (API 33) a receiver must declare whether it is exported.
        // RECEIVER_EXPORTED lets Play services deliver the broadcast, and SEND_PERMISSION
        // restricts who may send it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration in onStart, so registering and unregistering alternate
        // across each start/stop cycle.
        requireActivity().unregisterReceiver(smsReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        smsReceiver = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Six boxes, matching the length check in the watcher below and the six-digit pattern used
        // for SMS parsing.
        binding.otpView.setItemCount(6);
        binding.appBar.backButton.setOnClickListener(new AbhaVerifyOtpClick(this, 0));

        binding.otpView.setOnFocusChangeListener(new ClearOtpErrorOnFocus(this, 5));

        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, "482913" with 2 or fewer seconds remaining makes the button
                // clickable and accent-colored. A five-digit entry, or any entry while 3 or more
                // seconds remain, makes it unclickable and gray.
                if (editable.toString().length() == 6 && viewModel.remainingSeconds.getValue() <=2) {
                    binding.verifyButton.setClickable(true);
                    binding.verifyButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));

                } else {
                    binding.verifyButton.setClickable(false);
                    binding.verifyButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));

                }
            }
        });

        binding.resendOtpButton.setOnClickListener(new AbhaVerifyOtpClick(this, 1));

        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // Passing `this` scopes the view model to this fragment; setViewModel below exposes it to
        // the layout's binding expressions.
        viewModel = new ViewModelProvider(this, factory).get(ABHALoginViewModel.class);
        // Binding to the view lifecycle makes LiveData-backed binding expressions stop updating
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // An empty or missing "mobile" argument becomes "" rather than null, so the request below
        // always has a string to encrypt.
        viewModel.mobileNumber = getArguments() != null && !TextUtils.isEmpty(getArguments().getString("mobile"))
                ? getArguments().getString("mobile") : "";
        // pendingInput takes the raw "isNew" string and stays null when there are no arguments.
        viewModel.pendingInput = getArguments() != null ? getArguments().getString("isNew") : null;
        binding.setViewModel(viewModel);

        // The request is built and sent each time the view is created, so a recreated view sends
        // it again.
        JsonObject request = new JsonObject();
        String mobile = viewModel.mobileNumber;
        PatientRepository repository = viewModel.repository;
        request.addProperty("mobile", Sha256Utils.encrypt(mobile, repository.getRsaPublicKey()));
        request.addProperty("profileId", repository.getSessionToken());
        request.addProperty("txnId", repository.getHealthTxnId());
        request.addProperty("loginHint", "mobile");
        // The callback is built from a number alone and holds no reference to this fragment or its
        // view model.
        repository.dataSource.getInitiateLoginViaOTPMobile(request, new com.microsoft.clarity.c4.LogOnlyCallback(6));

        // postValue applies the 0 later on the main thread, not before this method returns.
        viewModel.remainingSeconds.postValue(0);
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new AbhaVerifyOtpObserver(this, 0));
        // One handler class is built with a different number for each stream: 0 to 10 across these
        // observers, and 11 for the active-time observer in onCreateView.
        viewModel.loading.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 2)));
        viewModel.buttonEnabled.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 3)));
        viewModel.timerMessage.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 4)));
        viewModel.resendEnabled.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 5)));
        viewModel.loginSuccess.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 6)));
        viewModel.progress.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 7)));
        viewModel.bundleEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 8)));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 9)));
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 10)));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 0)));
        viewModel.successEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new AbhaVerifyOtpEvents(this, 1)));
        // userProfile alone is given the fragment, not the view lifecycle, as its owner.
        viewModel.userProfile.observeEvent(this, new AbhaVerifyOtpObserver(this, 1));
        viewModel.completeEvent.observe(getViewLifecycleOwner(), new AbhaVerifyOtpObserver(this, 2));

        viewModel.remainingSeconds.observe(getViewLifecycleOwner(), new AbhaVerifyOtpObserver(this, 3));
    }
}
