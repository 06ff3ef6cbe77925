/*
 * Shows the mobile number entry screen and drives it from SendOtpViewModel. onAttach captures the
 * host as LoginNavigationCallback, and onCreateView builds the binding and attaches the input
 * listeners. onViewCreated then binds the view model, observes its events through
 * SendOtpEventListener instances, requests the login banners and sets up the banner pager. A
 * phone-number hint picker can fill the input; when it yields no number, the Truecaller SDK is
 * started instead. All other activity results are forwarded to that SDK.
 */
package com.calleno.patientapp.ui.login;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import app.consultation.listeners.OtpFocusListener;
import app.contactus.ClearTextTouchListener;
import app.login.SendOtpChangeObserver;
import app.login.SendOtpClickListener;
import app.login.SendOtpResponseHandler;
import com.calleno.patientapp.databinding.SendOtpFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.dental.ExtensionsKt;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;
import com.truecaller.android.sdk.TruecallerSDK;

/**
 * Fragment for sending OTP.
 */
public class SendOtpFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public Context context;
    public SendOtpFragmentBinding binding;

    public SendOtpViewModel viewModel;
    public boolean hintRequested = false;

    @Nullable
    public LoginNavigationCallback callback;
    public ViewPagerAdapter adapter;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //hide keyboard on creation of this fragment
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getView is non-null here because onViewCreated runs after onCreateView returned the
        // root; its window token lets any open soft keyboard be dismissed.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        ViewModelFactory factory = ViewModelFactory
                .getInstance(requireActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(SendOtpViewModel.class);
        // Without a lifecycle owner, binding expressions that read the view model's LiveData would
        // not refresh when values change.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Observers use the view lifecycle rather than the fragment's, so they are removed when
        // the view is destroyed and not added twice when the view is recreated from the back
        // stack. Each stream gets its own integer argument.
        viewModel.otpSentEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new SendOtpEventListener(this, 0)));

        viewModel.toastMessageEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new SendOtpEventListener(this, 1)));

        viewModel.loadingEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new SendOtpEventListener(this, 2)));

        viewModel.errorEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new SendOtpEventListener(this, 3)));

        viewModel.getLoadingError().observe(getViewLifecycleOwner(),
                new EventObserver<>(new SendOtpEventListener(this, 4)));

        viewModel.navigationEvent.observe(getViewLifecycleOwner(),
                new EventObserver<>(new SendOtpEventListener(this, 5)));

        // spannableMobile is filled by the Truecaller profile callback in SendOtpViewModel.
        viewModel.spannableMobile.observe(getViewLifecycleOwner(), new SendOtpChangeObserver(this, 1));

        binding.mobileInput.clearFocus();

        binding.continueAsGuestText.setOnClickListener(new SendOtpClickListener(this, 1));

        // The guest link is made visible only when login is mandatory and guest mode has not been
        // chosen; otherwise it keeps the visibility set in the layout.
        if (!viewModel.getRepository().getContinueAsGuest() && viewModel.getRepository().isLoginMandatory()) {
            binding.continueAsGuestText.setVisibility(View.VISIBLE);
        }

        // Requests banner data under the key patientAppLoginBanners. The elriViaData observer is
        // attached only after the adapter exists, and LiveData still delivers a value that was
        // stored in elriViaData before then.
        viewModel.repository.dataSource.getElriViaAgeAndDose(new SendOtpResponseHandler(viewModel, 2), "patientAppLoginBanners");
        adapter = new ViewPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        viewModel.elriViaData.observe(getViewLifecycleOwner(), new SendOtpChangeObserver(this, 0));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // callback stays null if the host does not implement the interface and is reset in
        // onDetach, so any use of it must check for null.
        if (context instanceof LoginNavigationCallback) {
            callback = (LoginNavigationCallback) context;
        }

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // binding must exist here before onViewCreated uses it.
        this.binding = SendOtpFragmentBinding.inflate(inflater, container, false);
        binding.mobileInput.addTextChangedListener(new SendOtpMobileTextWatcher(this));
        binding.mobileInput.setOnTouchListener(new ClearTextTouchListener(this));
        binding.mobileInput.setOnFocusChangeListener(new OtpFocusListener(this));
        binding.mobileInput.setOnClickListener(new SendOtpClickListener(this, 0));
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        callback = null;
    }

    /**
     * Opens the Play services phone-number picker, whose result returns to onActivityResult with
     * request code 98765. Above Android R, FLAG_IMMUTABLE is added to the flags, and
     * SendIntentException is left to the caller.
     */
    public final void requestPhoneHint() throws IntentSender.SendIntentException {
        HintRequest hintRequest =
                new HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build();
        int flags = (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) ? PendingIntent.FLAG_IMMUTABLE : 0;
        startIntentSenderForResult(
                Credentials.getClient(requireActivity()).getHintPickerIntent(hintRequest).getIntentSender(),
                98765, null, 0, 0, flags | PendingIntent.FLAG_UPDATE_CURRENT, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a chosen credential, the last ten digits go into the input. setText fires
        // SendOtpMobileTextWatcher, so the number is already in viewModel.mobileNumber when
        // performClick presses the send button. If there is no credential or the picker was
        // cancelled, Truecaller is started instead; if that throws, the error is ignored and
        // hintRequested is left unchanged.
        if (requestCode == 98765) {
            if (resultCode == Activity.RESULT_OK) {
                Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (cred != null) {
                    String number = cred.getId();
                    binding.mobileInput.setText(ExtensionsKt.getLastTenDigits(number));
                    binding.sendOtpButton.performClick();
                    hintRequested = true;
                } else {
                    try {
                        viewModel.initTruecallerSdk();
                        hintRequested = true;
                    } catch (Exception ignored) {

                    }
                }
            } else {
                try {
                    viewModel.initTruecallerSdk();
                    hintRequested = true;
                } catch (Exception ignored) {

                }
            }
        } else {
            try {
                // Any other request code is passed to the Truecaller SDK so that its consent
                // screen result reaches the ITrueCallback set up in SendOtpViewModel; failures are
                // ignored.
                TruecallerSDK.getInstance().onActivityResultObtained(requireActivity(), requestCode, resultCode, data);
            } catch (Exception ignored) {

            }
        }
    }
}
