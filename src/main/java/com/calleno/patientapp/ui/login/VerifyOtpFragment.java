/*
 * Shows the four-digit OTP entry screen, enables the submit button once four digits are typed, and
 * verifies the code automatically when the Play services SMS Retriever delivers a matching
 * message. onCreateView starts the retriever, onResume registers smsReceiver for its broadcast,
 * and onPause unregisters it, so automatic reading works only while the fragment is resumed.
 * onViewCreated builds VerifyOtpViewModel from the "mobile" argument and wires the button and text
 * listeners. It also maps the ViewModel's event streams onto one shared banner, the resend button,
 * the timer and navigation through the host's LoginNavigationCallback. Finally it requests the
 * "patientAppOtpBanners" config and attaches a ViewPagerAdapter to the pager and tab layout.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.microsoft.clarity.e3.LeaveScreenClickListener;
import com.microsoft.clarity.z6.OtpHintObserver;
import com.microsoft.clarity.z6.VerifyOtpEvents;
import app.login.VerifyOtpChangeObserver;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.VerifyOtpFragmentBinding;
import com.calleno.patientapp.models.login.VerifyOtpRequest;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.OnSafeClickListener;

import app.login.VerifyOtpObserver;
import app.login.VerifyOtpResponseHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A fragment that verifies the OTP sent to the user's mobile number.
 */
public class VerifyOtpFragment extends BaseFragment {
    public VerifyOtpFragmentBinding binding;
    public VerifyOtpViewModel viewModel;

    /**
     * Null when the host lacks the interface or after onDetach; navigation observers check it
     * before use.
     */
    @Nullable
    public LoginNavigationCallback navigationCallback;

    /**
     * Created in onViewCreated and shared by the view pager and the tab layout.
     */
    public ViewPagerAdapter pagerAdapter;

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Takes the first run of digits in the SMS, then the first four digits within that run. For
     * "Your code is 482913", the run is "482913" and the OTP is "4829". A run shorter than four
     * digits, such as "12", gives "" and leaves the OTP field unchanged.
     */
    public BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered only with a filter for this action, so other actions are
            // not expected here.
            if (intent.getAction().equals(SmsRetriever.SMS_RETRIEVED_ACTION)) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // Any status other than SUCCESS is ignored, so no OTP is read from that broadcast.
                if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {

                    // Get SMS message
                    String smsMessage = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (smsMessage != null) {
                        Pattern otpPattern = Pattern.compile("\\d+");
                        Matcher matcher = otpPattern.matcher(smsMessage);
                        if (matcher.find()) {
                            String otpMessage = matcher.group();
                            if (!TextUtils.isEmpty(otpMessage)) {
                                // Extract the 4-digit OTP from the message
                                Matcher otpMatcher = Pattern.compile("(\\d{4})").matcher(otpMessage);
                                String otp;
                                if (otpMatcher.find()) {
                                    otp = otpMatcher.group(0);
                                } else {
                                    otp = "";
                                }
                                if (!TextUtils.isEmpty(otp)) {
                                    viewModel.otp.setValue(otp);
                                }
                                viewModel.analyticsHelper.logSendOtpClick();
                                viewModel.navigateNext.setValue(new Event<>(Boolean.TRUE));
                                // The request is built twice, once as a null check and once for
                                // use. A null result means no verify call is made, and the
                                // callback is constructed with the ViewModel.
                                if (viewModel.buildVerifyRequest() != null) {
                                    VerifyOtpRequest request = viewModel.buildVerifyRequest();
                                    viewModel.repository.dataSource.getVerifyOtpData(
                                            request, new VerifyOtpResponseHandler(viewModel, 0));
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof LoginNavigationCallback) {
            navigationCallback = (LoginNavigationCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = VerifyOtpFragmentBinding.inflate(inflater, container, false);

        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(requireContext());
        // Listening restarts every time the view is created; the Task returned here is not
        // observed, so a failure to start goes unnoticed.
        client.startSmsRetriever();

        // Update LastActiveTime on UI events
        observeActiveTime(new VerifyOtpObserver(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        final IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 13, a runtime-registered receiver must declare whether it is exported. It
        // is exported because the broadcast comes from Play services, another app. SEND_PERMISSION
        // limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(smsReceiver, intentFilter,
                    SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(smsReceiver, intentFilter,
                    SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(smsReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // By this point onPause has already unregistered the receiver, so dropping the reference
        // does not leave a registration behind.
        smsReceiver = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Four cells, matching the four-digit extraction in smsReceiver and the length check in
        // afterTextChanged.
        binding.otpView.setItemCount(4);

        binding.otpView.setOnFocusChangeListener((_view, b) -> {
            viewModel.updateOtpViewFocus(b);
        });

        binding.resendOtpButton.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The extra event is logged only when login is mandatory; the generic click event
                // and the resend itself always follow.
                if (viewModel.repository.isLoginMandatory()) {
                    viewModel.analyticsHelper.logResendOtpLoginScreen();
                }
                viewModel.analyticsHelper.logResendOtpButtonClick();
                viewModel.navigateNext.setValue(new Event<>(true));
                viewModel.resendOtp();
            }
        });

        binding.toolbar.setNavigationOnClickListener(new LeaveScreenClickListener(this, 29));

        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of four enables submit. Deleting one digit, or the clear
                // done after a wrong OTP, drops the length below four and greys the button again.
                if(s.toString().length() == 4) {
                    binding.submitButton.setClickable(true);
                    binding.submitButton.setBackgroundResource(R.drawable.rounded_secondary_color);
                } else {
                    binding.submitButton.setClickable(false);
                    binding.submitButton.setBackgroundResource(R.drawable.rounded_gray_color);
                }
            }
        });


        Application application = requireActivity().getApplication();
        String mobile = "";
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
        }
        // Always passed as an empty string from this screen.
        String action = "";
        // Obtain the ViewModel, scoped to this fragment.
        VerifyOtpViewModelFactory factory = InjectorUtil
                .createVerifyOtpViewModelFactory(
                        application,
                        mobile,
                        action);
        // Scoped to this fragment, so on recreation the stored instance is reused and the
        // factory's mobile value is not applied again.
        viewModel = new ViewModelProvider(this, factory).get(VerifyOtpViewModel.class);

        // Set only after the ViewModel exists, since the binding's expressions read from it; the
        // view lifecycle owner stops updates once the view is gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Keep the text underlined
        binding.resendOtpButton
                .setPaintFlags(binding.resendOtpButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The same toastText view serves every message. Red backgrounds mark errors (here and for
        // the loading and OTP errors), green marks toast and info messages, and the latest event
        // overwrites the text.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            binding.txtOtpError.setText(error);
            binding.txtOtpError.setBackgroundResource(R.drawable.toast_background_red);
            binding.txtOtpError.setVisibility(View.VISIBLE);
        }));

        viewModel.otpVerified.observe(getViewLifecycleOwner(), new EventObserver<>(new VerifyOtpEvents(this, 6)));

        viewModel.verifyFinished.observe(getViewLifecycleOwner(), new EventObserver<>(new VerifyOtpEvents(this, 7)));

        viewModel.timerText.observe(getViewLifecycleOwner(), new EventObserver<>(s -> {
            binding.resendOtpTimer.setText(s);
        }));

        // resendEnabled controls visibility: false removes the button from layout instead of just
        // disabling it.
        viewModel.resendEnabled.observe(getViewLifecycleOwner(), new EventObserver<>(new VerifyOtpObserver(this, 7)));

        viewModel.toastMessage.observe(getViewLifecycleOwner(), new EventObserver<>(s -> {
            binding.txtOtpError.setText(s);
            binding.txtOtpError.setBackgroundResource(R.drawable.toast_background_green);
            binding.txtOtpError.setVisibility(View.VISIBLE);
        }));

        viewModel.otpSent.observe(getViewLifecycleOwner(), new EventObserver<>(new VerifyOtpEvents(this, 11)));

        viewModel.navigateNext.observe(getViewLifecycleOwner(), new EventObserver<>(new VerifyOtpObserver(this, 12)));

        viewModel.signUpEvent.observe(getViewLifecycleOwner(), new EventObserver<>(mobileNumber -> {
            if (navigationCallback != null) {
                navigationCallback.openSignUp(mobileNumber);
            }
        }));

        viewModel.bundleEvent.observe(getViewLifecycleOwner(),  new EventObserver<>(bundle -> {
            if (navigationCallback != null) {
                navigationCallback.openDynamicDeeplink(bundle);
            }
        }));

        viewModel.otpHint.observe(getViewLifecycleOwner(), new OtpHintObserver(this, 1));

        viewModel.getLoadingError().observe(getViewLifecycleOwner(),  new EventObserver<>(error -> {
            binding.txtOtpError.setText(error.message);
            binding.txtOtpError.setBackgroundResource(R.drawable.toast_background_red);
            binding.txtOtpError.setVisibility(View.VISIBLE);
        }));

        viewModel.infoMessage.observe(getViewLifecycleOwner(), new EventObserver<>(infoMessage -> {
            binding.txtOtpError.setText(infoMessage);
            binding.txtOtpError.setBackgroundResource(R.drawable.toast_background_green);
            binding.txtOtpError.setVisibility(View.VISIBLE);
        }));

        viewModel.otpError.observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            binding.txtOtpError.setText(error);
            binding.txtOtpError.setBackgroundResource(R.drawable.toast_background_red);
            binding.txtOtpError.setVisibility(View.VISIBLE);
        }));

        viewModel.wrongOtpEvent.observe(getViewLifecycleOwner(), new EventObserver<>(event -> {
            // Clearing the text runs afterTextChanged with length zero, which disables the submit
            // button until four digits are entered again.
            binding.otpView.setText("");

            // Shake the text box
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_animation);
            binding.otpView.startAnimation(animation);

            // After clearing the text field, set the focus on it again
            binding.otpView.requestFocus();

        }));

        // The config key and the screen tag go to the data source, and the result reaches a
        // callback constructed with the ViewModel.
        viewModel.repository.dataSource.getElriViaAgeAndDose(
                new VerifyOtpResponseHandler(viewModel, 4), "patientAppOtpBanners");

        pagerAdapter = new ViewPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter must be set
        // before this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        viewModel.elriViaBooking.observe(getViewLifecycleOwner(), new VerifyOtpChangeObserver(this, 0));

        viewModel.unusedText.observe(getViewLifecycleOwner(), new VerifyOtpChangeObserver(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only delegates to the superclass; this fragment handles no request codes itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
