/*
 * Drives the phone-number step before an OTP is requested, with Truecaller as an optional source
 * of the number. The constructor registers a shared-preference listener, builds and initialises
 * the Truecaller SDK with a callback, and schedules linkTruecallerProfile 600 ms later. When
 * Truecaller shares a profile, the callback stores the number through populatePhoneNumber, saves
 * email and name to the repository, and calls sendOtp 300 ms later. sendOtp builds its request
 * from the stored mobileNumber and the session token. Results reach the screen only through the
 * LiveData fields, all but maskedPhoneNumber wrapped in one-shot Event values, and onCleared
 * removes the listener the constructor registered.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.consultation.listeners.LoginPreferenceListener;
import app.cowin.callbacks.CowinSendOtpResponseHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.login.SendCowinOTPRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;

public class CowinSendOtpViewModel extends BaseViewModel {
    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;
    /**
     * Gate read by linkTruecallerProfile, which does nothing while this is false; it starts false
     * and this class only reads it.
     */
    public boolean truecallerEnabled;
    public final MutableLiveData<Event<Boolean>> showLoginEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> errorMessageEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> fallbackEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> mobileErrorEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> navigateEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> successEvent = new MutableLiveData<>();
    /**
     * Carries the full ten-digit number coloured with textColorSecondary, not hidden; it is set
     * with setValue, so it is written on the main thread.
     */
    public final MutableLiveData<SpannableString> maskedPhoneNumber = new MutableLiveData<>();

    public boolean initialized = false;
    /**
     * Last ten characters of the Truecaller number; sendOtp validates and sends it, and
     * linkTruecallerProfile logs it.
     */
    public String mobileNumber;

    public final SharedPreferences preferences;
    public LoginPreferenceListener preferenceListener;
    /**
     * Set once the success path of linkTruecallerProfile runs, so later calls neither log again
     * nor emit successEvent a second time.
     */
    public boolean profileLinked;


    public CowinSendOtpViewModel(
            @NonNull Application application,
            PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;
        preferences = InjectorUtil.getSharedPreferences(getApplication());
        if (preferenceListener == null) {
            preferenceListener = new LoginPreferenceListener(this);
        }
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        // Truecaller SDK initialisation
        TruecallerSdkScope trueScope =
                new TruecallerSdkScope.Builder(getApplication(), new ITrueCallback() {
                    @Override
                    public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
                        if (trueProfile.phoneNumber != null && trueProfile.phoneNumber.contains("9000000000"))
                            Toast.makeText(getApplication(), trueProfile.phoneNumber, Toast.LENGTH_SHORT).show();
                        if (!TextUtils.isEmpty(trueProfile.phoneNumber)) {
                            populatePhoneNumber(trueProfile.phoneNumber);
                            // sendOtp is posted 300 ms later on the looper of the thread that
                            // created the Handler, after populatePhoneNumber has stored
                            // mobileNumber; an empty phone number skips both.
                            new Handler().postDelayed(() -> sendOtp(), 300);
                        }
                        if (!TextUtils.isEmpty(trueProfile.email)) {
                            patientRepository.saveTempEmail(trueProfile.email);
                        }
                        // A first name of "n" in any case saves nothing. Otherwise an empty last
                        // name saves the first name alone, a last name of "n" saves nothing, and
                        // anything else saves both joined by a space, e.g. first "X" and last "Y"
                        // give "X Y".
                        if (!TextUtils.isEmpty(trueProfile.firstName)
                                && !trueProfile.firstName.equalsIgnoreCase("n")) {
                            String name;
                            if (TextUtils.isEmpty(trueProfile.lastName)) {
                                name = trueProfile.firstName;
                            } else if (trueProfile.lastName.equalsIgnoreCase("n")) {
                                name = null;
                            } else {
                                name = trueProfile.firstName + " " + trueProfile.lastName;
                            }
                            if (name != null) {
                                patientRepository.saveTempName(name);
                            }
                        }
                    }

                    @Override
                    public void onFailureProfileShared(@NonNull TrueError trueError) {
                        // Error types are compared as strings, and only these two post
                        // fallbackEvent; any other failure sends no signal to the screen.
                        if (String.valueOf(trueError.getErrorType()).equals("14") ||
                                String.valueOf(trueError.getErrorType()).equals("2")) {
                            fallbackEvent.postValue(new Event<>(true));
                        }
                    }

                    @Override
                    public void onVerificationRequired(TrueError trueError) {

                    }
                })
                        .consentMode(128)
                        .buttonColor(ContextCompat.getColor(getApplication(), R.color.secondaryColor))
                        .buttonTextColor(ContextCompat.getColor(getApplication(), R.color.secondaryTextColor))
                        .loginTextPrefix(0)
                        .loginTextSuffix(0)
                        .ctaTextPrefix(0)
                        .buttonShapeOptions(1024)
                        .privacyPolicyUrl(getString(R.string.privacy_policy_web_link))
                        .termsOfServiceUrl(getString(R.string.tnc_web_link))
                        .footerType(512)
                        .consentTitleOption(0)
                        .sdkOptions(16)
                        .build();
        // init must run before linkTruecallerProfile calls TruecallerSDK.getInstance(); the 600 ms
        // delay below makes that call after the constructor has returned.
        TruecallerSDK.init(trueScope);

        new Handler().postDelayed(this::linkTruecallerProfile, 600);
    }

    /**
     * Keeps the last ten characters, so "+919876543210" (13 characters) gives substring(3) =
     * "9876543210", which becomes both mobileNumber and the coloured text.
     */
    private void populatePhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            int len = phoneNumber.length();
            phoneNumber = phoneNumber.substring(len - 10);
            SpannableString ss1 = new SpannableString(phoneNumber);
            String finalPhoneNumber = phoneNumber;
            ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorSecondary)), 0, finalPhoneNumber.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mobileNumber = finalPhoneNumber;
            maskedPhoneNumber.setValue(ss1);
        }
    }

    /**
     * Runs only while profileLinked is false and truecallerEnabled is true. If the SDK is usable
     * and the repository's Truecaller flag is on, it marks the link done, logs the current
     * mobileNumber with the session token and emits successEvent. Otherwise it posts
     * fallbackEvent, and because profileLinked stays false a later call can try again.
     */
    public void linkTruecallerProfile() {
        if (!profileLinked && truecallerEnabled) {
            if (TruecallerSDK.getInstance().isUsable() && patientRepository.isTrueCallerEnabled()) {
                profileLinked = true;
                analyticsHelper.logCallForConsultation(mobileNumber, patientRepository.getSessionToken());
                successEvent.setValue(new Event<>(new Nothing()));
            } else {
                fallbackEvent.postValue(new Event<>(true));
            }
        }
    }

    /**
     * A valid number first clears mobileErrorEvent with an empty string, then sends the mobile and
     * the session token as profile id to generateOtp, with a response handler that receives this
     * view model. An invalid number only emits the invalid-input message and sends nothing.
     */
    public void sendOtp() {
        if (InputUtil.isValidPhoneNumber(mobileNumber)) {
            mobileErrorEvent.setValue(new Event<>(""));
            SendCowinOTPRequest params=new SendCowinOTPRequest();
            params.setMobile(mobileNumber);
            params.setProfileId(patientRepository.getSessionToken());
            final CowinSendOtpResponseHandler listener=new CowinSendOtpResponseHandler(CowinSendOtpViewModel.this, 0);
            patientRepository.dataSource.generateOtp(params, listener);
        } else {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.invalid_mobile_input_error_message),
                    mobileErrorEvent);

        }
    }

    @Override
    public void onCleared() {
        // Unregisters the listener added in the constructor, so preference changes stop reaching
        // this cleared view model.
        if (preferenceListener != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
        super.onCleared();
    }



}
