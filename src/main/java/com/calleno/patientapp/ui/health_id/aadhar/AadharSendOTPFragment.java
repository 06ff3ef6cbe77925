/*
 * Shows the Aadhaar entry screen that requests an OTP: it wires click, touch and text listeners to
 * the binding, builds the declaration text and observes the events of its own
 * AadharSendOtpViewModel. Typed text flows through the watcher into the view model's
 * aadhaarNumber. The host is reached through AadharNavigationCallback, held only between attach
 * and detach, and activity results are handed to TruecallerSDK.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.t6.AadharSendOtpClick;
import com.microsoft.clarity.t6.AadharSendOtpObserver;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.AadharSendOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Truss;
import com.calleno.patientapp.viewmodel.ViewModelFactory;
import com.truecaller.android.sdk.TruecallerSDK;

public class AadharSendOTPFragment extends BaseFragment {

    /**
     * Selector for the back-button click handler and the consent-text observer; the other
     * listeners get higher numbers.
     */
    public static final int DEFAULT_FLAG = 0;
    public boolean isSendEnabled = true;
    public boolean isProfileRequested = false;
    public AadharSendOtpFragmentBinding binding;
    public AadharSendOtpViewModel viewModel;
    @Nullable
    public AadharNavigationCallback navigationCallback;
    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // A host that is not a callback leaves the field null instead of throwing.
        if(context instanceof AadharNavigationCallback)
        navigationCallback = (AadharNavigationCallback) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = AadharSendOtpFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer holds the detached activity.
        navigationCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result goes to the SDK; an exception from it, or from requireActivity when the
            // fragment is detached, is caught and not rethrown.
            TruecallerSDK.getInstance().onActivityResultObtained(requireActivity(), requestCode, resultCode, data);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBar.backButton.setOnClickListener(new AadharSendOtpClick(this,DEFAULT_FLAG));
        // The send button starts disabled; nothing in this method turns it on.
        binding.btnSendOtp.setEnabled(false);

        binding.ivInfo.setOnClickListener(new AadharSendOtpClick(this,1));

        TextView declaration = binding.tvDeclaration;
        Truss truss = new Truss();
        // The declaration sentence gets a grey span and the bold "Read More" a blue one; the whole
        // text is one clickable TextView.
        truss.pushColor(new ForegroundColorSpan(getResources().getColor(R.color.grey)));
        SpannableStringBuilder builder = truss.builder;
        builder.append("I, hereby declare that I am voluntarily sharing my Aadhaar Number / Virtual ID and demographic ");
        truss.popSpan();

        truss.pushColor(new ForegroundColorSpan(getResources().getColor(R.color.secondary_blue)));
        builder.append(Html.fromHtml("<b>Read More</b>"));
        declaration.setText(truss.build());
        declaration.setOnClickListener(new AadharSendOtpClick(this,2));

        binding.ivClear.setOnClickListener(new AadharSendOtpClick(this,3));

        // The watcher writes to fragment.viewModel on each change, so the view model assignment
        // below must happen before any text arrives.
        binding.etAadhaar.addTextChangedListener(new AadharSendOTPFragmentAadhaarNumberWatcher(this));

        binding.etAadhaar.setOnTouchListener(new app.contactus.ClearTextTouchListener(this));

        // Scoped to this fragment, not the activity, so it is separate from ABHALoginActivity's
        // AadharViewModel and lasts as long as the fragment.
        viewModel = new ViewModelProvider(this,
                ViewModelFactory.getInstance(requireActivity().getApplication())).get(AadharSendOtpViewModel.class);
        viewModel.getAnalyticsHelper().logOpenScreen(
                "SendAdhaarOTP_Screen");
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Observers follow the view lifecycle, so they are removed when the view is destroyed and
        // a recreated view does not pile up duplicates.
        viewModel.otpSentEvent
                .observe(getViewLifecycleOwner(),new EventObserver<>(new AadharSendOTPObserver(this, 0)));
        viewModel.messageEvent
                .observe(getViewLifecycleOwner(),new EventObserver<>(new AadharSendOTPObserver(this, 1)));
        viewModel.transactionIdEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new AadharSendOTPObserver(this, 2)));

        viewModel.navigateEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new AadharSendOTPObserver(this, 3)));

        viewModel.loadingEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new AadharSendOTPObserver(this, 0)));

        viewModel.getLoadingError().observe(getViewLifecycleOwner(),new EventObserver<>(new AadharSendOTPObserver(this, 5)));

        viewModel.retryEvent.observe(getViewLifecycleOwner(),new EventObserver<>(new AadharSendOTPObserver(this, 6)));

        // consentText is observed directly, without an EventObserver, so its latest value is
        // delivered again whenever a new view starts observing.
        viewModel.consentText.observe(getViewLifecycleOwner(), new AadharSendOtpObserver(this,DEFAULT_FLAG));

        viewModel.snackbarMessage.observeEvent(getViewLifecycleOwner(), new AadharSendOtpObserver(this, 1));
    }

}
