/*
 * Shows the OTP entry screen for the CoWIN flows and fills in the code from an SMS when the user
 * consents. onCreateView starts the SMS User Consent listener. The receiver, registered between
 * onStart and onStop, launches the consent screen with request code 2, and onActivityResult
 * extracts the six-digit code, writes it into the view model's otpInput and triggers verification.
 * onViewCreated builds a CowinVerifyOtpViewModel from the "mobile" and "txn_id" arguments and maps
 * each of its Event streams onto views, progress and navigation. The "type" argument, read in
 * onCreate, sets the slot-booking flag and chooses the analytics screen name, and a successful
 * verification hands the returned token to the host activity.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.KeyboardUtil;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.CowinVerifyOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.login.VerifyOtpViewModelFactory;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CowinVerifyOtpFragment extends BaseFragment{


    public CowinVerifyOtpViewModel viewModel;
    public CowinVerifyOtpFragmentBinding binding;

    public static final int STATUS_SUCCESS = CommonStatusCodes.SUCCESS;
    /**
     * Handles the Play services SMS-retrieved broadcast. A success status carries a consent
     * intent, which is launched with request code 2, the code onActivityResult checks. A timeout
     * restarts listening so a late SMS is still caught. Other status codes and broadcasts without
     * a status are ignored.
     */
    public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status status;
                    if (extras != null) {
                        status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    } else
                        status = null;
                    if (status == null)
                        return;


                    switch (status.getStatusCode()) {
                        case STATUS_SUCCESS:
                            // Ask the user for consent to read the SMS
                            Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                startActivityForResult(messageIntent, 2);
                            } catch (ActivityNotFoundException ignored) {
                            }
                            break;
                        case CommonStatusCodes.TIMEOUT:
                            // Waiting for the SMS timed out, listen again
                            try {
                                // A null sender lets the consent listener accept an SMS from any
                                // number.
                                SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
                            } catch (Exception ignored) {
                            }
                            break;
                    }
                }
            } catch (Exception e) {

            }
        }
    };

    /**
     * True when the "type" argument is "slot_booking"; onViewCreated copies it to the view model.
     */
    public boolean isSlotBooking;

    /**
     * From the "type" argument; onViewCreated uses it to pick the screen name to log.
     */
    public String type;
    /**
     * Set only when the host activity implements CowinNavigationCallback and cleared in onDetach;
     * the navigationEvent observer calls it with the token.
     */
    @Nullable
    public CowinNavigationCallback navigationCallback;

    public CowinVerifyOtpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof CowinNavigationCallback){
            this.navigationCallback =(CowinNavigationCallback) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type=getArguments().getString("type");

            if(type.equals("slot_booking")){
                isSlotBooking =true;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding =
                DataBindingUtil.inflate(inflater, R.layout.cowin_verify_otp_fragment, container, false);
        // Starts listening for an OTP SMS as soon as the view is built; the receiver and
        // onActivityResult restart it after each timeout or result.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
        // The retry link becomes clickable and accent-coloured only when the countdown reaches
        // zero; any other value keeps it grey and unclickable while the timer shows fixed text.
        observeActiveTime(secondLeft -> {
            String text = "Checking your inbox for OTP...";
            binding.timer.setText(text);
            if (secondLeft == 0) {
                binding.retryOtp.setClickable(true);
                binding.retryOtp.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
            } else {
                binding.retryOtp.setClickable(false);
                binding.retryOtp.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));
            }

        });
        PatientApp.networkStatus.observe(getViewLifecycleOwner(), new com.microsoft.clarity.f5.KeepActiveObserver(2));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped only after onStop has unregistered it, since onDestroy always follows onStop.
        smsReceiver = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.navigationCallback=null;
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // RECEIVER_EXPORTED exists from API 33. The receiver is exported because Play services
        // sends the broadcast from outside the app, and SEND_PERMISSION limits which senders can
        // deliver it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION,
                    null, Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the receiver is live only while the fragment
        // is started.
        requireActivity().unregisterReceiver(smsReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBar.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // Six slots match the six-digit code that afterTextChanged and onActivityResult expect.
        binding.otpView.setItemCount(6);
        binding.otpView.setOnFocusChangeListener(new app.consultation.listeners.OtpFocusListener(this));
        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The verify button becomes clickable with the accent colour only at exactly six
                // characters; deleting a digit greys it out again.
                final int length = s.toString().length();
                if (length == 6) {
                    binding.verifyButton.setClickable(true);
                    binding.verifyButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
                } else {
                    binding.verifyButton.setClickable(false);
                    binding.verifyButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disable_dark_gray));
                }
            }
        });
        // Defaults to "" only when there are no arguments at all; a bundle without the key still
        // yields null from getString.
        String mobileNumber = "";
        if (getArguments() != null) {
            mobileNumber = getArguments().getString("mobile");
        }

        String txnId = "";
        if (getArguments() != null) {
            txnId= getArguments().getString("txn_id");
        }

        VerifyOtpViewModelFactory verifyOtpViewModelFactory = InjectorUtil.createVerifyOtpViewModelFactory(requireActivity().getApplication(), mobileNumber, txnId);
        // The view model is scoped to this fragment, so it and its resend timer survive
        // configuration changes and end with the fragment.
        viewModel = new ViewModelProvider(this, verifyOtpViewModelFactory).get(CowinVerifyOtpViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Assigns and tests in one step: the fragment's flag is copied to the view model, and the
        // extra screen event is logged only when that flag is true.
        if ((viewModel.isSlotBooking = isSlotBooking)) {
            viewModel.getAnalyticsHelper().logOpenScreen("CowinVerifyMobile_Screen");
        }

        viewModel.otpErrorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                s -> {
                    binding.otpView.setErrorMessage(s);
                }
        ));

        viewModel.timerVisibleEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                visible -> {
                    if (visible) {
                        binding.timer.setVisibility(View.VISIBLE);
                        binding.retryOtp.setVisibility(View.VISIBLE);
                    } else {
                        binding.timer.setVisibility(View.INVISIBLE);
                        binding.retryOtp.setVisibility(View.INVISIBLE);
                    }
                }
        ));

        viewModel.buttonEnabledEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                enabled -> {
                    if (enabled) {
                        binding.verifyButton.setBackground(AppCompatResources.getDrawable(requireContext(),
                                R.drawable.bg_accent_verify_otp_button));
                    } else {
                        binding.verifyButton.setBackground(AppCompatResources.getDrawable(requireContext(),
                                R.drawable.bg_disabled_verify_otp_button));
                    }
                    binding.verifyButton.setEnabled(enabled);
                }
        ));

        viewModel.timerTextEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                text -> binding.timer.setText(text)
        ));

        viewModel.timerActiveEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                active -> {
                    binding.retryOtp.setEnabled(!active);
                    binding.retryOtp.setClickable(!active);
                    binding.retryOtp.setTextColor(ContextCompat.getColor(requireContext(),
                            active ? R.color.disable_dark_gray : R.color.colorAccent));
                }
        ));


        viewModel.infoEvent.observe(getViewLifecycleOwner(), new EventObserver<>(message -> {
            hideKeyboard(binding.getRoot());
            binding.buttonBar.setVisibility(View.VISIBLE);

            // An empty message, or the exact success text in any case, is replaced with the
            // localised sent-to message built from the "mobile" argument, and only then is the
            // button bar hidden; any other message leaves it visible.
            if (TextUtils.isEmpty(message)|| message.equalsIgnoreCase("OTP sent successfully..")) {
                message = getString(R.string.otp_has_been_sent_successfully, requireArguments().getString("mobile"));
                binding.buttonBar.setVisibility(View.GONE);
            }

            // The snackbar lasts 4000 ms and is lifted by infoText's height so it sits above it;
            // the delayed hide below uses the same 4000 ms so both vanish together.
            Snackbar snackbar = Snackbar.make(binding.infoText, message, 4000);
            View snackbarView = snackbar.getView();
            snackbarView.setTranslationY(-binding.infoText.getHeight());
            snackbar.show();
            binding.infoText.setVisibility(View.VISIBLE);

            new Handler().postDelayed(() -> binding.infoText.setVisibility(View.GONE), 4000);
        }));

        viewModel.verifiedEvent.observe(getViewLifecycleOwner(), new EventObserver<>((verify)->{
            if(verify){
                showProgress();
            }
        }));
        // Set by onActivityResult after an SMS code is read; clicking the button runs whatever
        // action is attached to it, just as a user tap would.
        viewModel.autoVerifyEvent.observe(getViewLifecycleOwner(), new EventObserver<>((autoSubmit)->{
            if(autoSubmit){
                binding.verifyButton.performClick();
            }
        }));

        // Progress is hidden first; a non-null bundle's "token" string then goes to the host
        // activity.
        viewModel.navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<>((bundle)->{
            hideProgress();
            if(bundle!=null)
            navigationCallback.sendOtp(bundle.getString("token"));
        }));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>((exception)->{
            hideProgress();
            showGenericErrorSnackBar(binding.getRoot(), exception, "Please try again later");
        }));


        viewModel.errorEvent.observe(getViewLifecycleOwner(), new EventObserver<>((msg)->{
            showErrorMessage(msg,true,super.getView());
        }));
        viewModel.wrongOtpEvent.observe(getViewLifecycleOwner(), new EventObserver<>((msg)->{
            binding.otpView.setErrorMessage(msg);
        }));

        // handleError emits this after a wrong OTP, so the retry link is clicked programmatically.
        viewModel.retryEvent.observe(getViewLifecycleOwner(), new EventObserver<>((msg)->{
            binding.retryOtp.performClick();
        }));




        // Each known type logs its own screen name. slot_booking logs two names and sets
        // isSlotBooking, which onCreate already set for this type, so the view model's copy
        // agrees. Other types log nothing here.
        switch (type){
            case "cowin_certificate":{
                viewModel.analyticsHelper.logOpenScreen("Screen_CowinCertiOTP");
                break;
            }
            case "health_id":{
                viewModel.analyticsHelper.logOpenScreen("Screen_HealthIdOTP");
                break;
            }
            case "slot_booking":{
                viewModel.analyticsHelper.logOpenScreen("Screen_ElriViaOTP");
                viewModel.getAnalyticsHelper().logOpenScreen("VaccVerifyMobile_Screen");
                isSlotBooking=true;
                break;
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one the receiver uses to launch the consent screen; results for
        // other codes are left to the superclass.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (!TextUtils.isEmpty(message)) {
                    // Take the first six-digit code found in the SMS
                    Matcher matcher = Pattern.compile("(\\d{6})").matcher(message);
                    String otp;
                    // For "Your code is 482913, valid 10 min" the match is "482913"; a longer
                    // digit run such as "1234567" yields its first six digits, "123456".
                    if (matcher.find()) {
                        otp = matcher.group(0);
                    } else {
                        otp = "";
                    }
                    // With no match, otpInput keeps its previous value, yet the auto-verify event
                    // and verifyOtp below still run; verifyOtp sends nothing when otpInput is null
                    // or blank.
                    if (!TextUtils.isEmpty(otp)) {
                        viewModel.otpInput.setValue(otp);
                    }
                    viewModel.analyticsHelper.logSendOtpCowin(viewModel.mobileNumber,
                            viewModel.patientRepository.getSessionToken());
                    viewModel.autoVerifyEvent.setValue(new Event<>(true));
                    viewModel.verifyOtp();
                }
            }
            // Listening restarts after every result, whether the user accepted, declined or no
            // message came back, so the next OTP SMS is caught too.
            SmsRetriever.getClient(requireContext()).startSmsUserConsent(null);
        }
    }

    public final void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(requireContext(), view);
    }

    public final void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    // The handler's own message when it has one, else the fallback text.
    public final void showGenericErrorSnackBar(View view, LoadingErrorHandler error, String fallback) {
        String message = error != null && !TextUtils.isEmpty(error.message) ? error.message : fallback;
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Writes the message into errorText and shows or hides it according to show.
     */
    public final void showErrorMessage(String message, boolean show, View view) {
        binding.errorText.setText(message);
        binding.errorText.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
