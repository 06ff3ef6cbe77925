/*
 * Backs the Health ID mobile-number screen. It holds the number, checks it and sends the OTP
 * request through the repository, and reports each outcome to the screen as a one-shot LiveData
 * event. The constructor registers a preferences listener, sets up the Truecaller SDK with a
 * profile callback, and 600 ms later marks the model started and runs checkTruecallerAvailability.
 * A shared Truecaller profile fills the number and stores the profile's email and name as
 * temporary values. sendOtp reads mobileNumber, which both the fragment's text watcher and the
 * profile callback write.
 */
package com.calleno.patientapp.ui.health_id.login;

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

import com.google.gson.JsonObject;
import app.consultation.listeners.LoginPreferenceListener;
import nortador.SendOtpResponseHandler;
import nortador.SendOtpViewModelTask;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Sha256Utils;
import com.calleno.patientapp.viewmodel.BaseViewModel;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;

public class HealthIdMobileSendOTPViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Nothing>> proceedEvent;
    public final MutableLiveData<Event<Boolean>> loadingEvent;
    public final MutableLiveData<Event<String>> toastEvent;

    public final MutableLiveData<Event<Boolean>> truecallerFailedEvent;
    public final MutableLiveData<SpannableString> maskedPhoneNumber;
    /**
     * Holds the number as typed or as set from a Truecaller profile, so it may contain invalid
     * text between edits; sendOtp validates it again before use.
     */
    public String mobileNumber;
    public final MutableLiveData<Event<String>> mobileErrorEvent;
    public final MutableLiveData<Event<Boolean>> sendOtpEvent;

    public final MutableLiveData<Event<Nothing>> truecallerVerifiedEvent;

    public final SharedPreferences preferences;
    public final PatientRepository repository;
    public LoginPreferenceListener preferenceListener;
    public final AnalyticsHelper analyticsHelper;
    /**
     * isStarted becomes true only after the constructor's 600 ms delay. truecallerHandled is set
     * once the Truecaller path has been offered, so it is not offered twice.
     */
    public boolean isStarted;
    public boolean truecallerHandled;

    public HealthIdMobileSendOTPViewModel(@NonNull Application app, PatientRepository repository, AnalyticsHelper analyticsHelper) {
        super(app, repository, analyticsHelper);
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        proceedEvent = new MutableLiveData<>();
        loadingEvent = new MutableLiveData<>();
        toastEvent = new MutableLiveData<>();
        truecallerFailedEvent = new MutableLiveData<>();
        mobileErrorEvent = new MutableLiveData<>();
        sendOtpEvent = new MutableLiveData<>();
        truecallerVerifiedEvent = new MutableLiveData<>();
        getString(R.string.indian_mobile_code);

        maskedPhoneNumber = new MutableLiveData<>();
        preferences = InjectorUtil.getSharedPreferences(getApplication());
        if (preferenceListener == null) {
            preferenceListener = new LoginPreferenceListener(this);
        }
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);

        TruecallerSDK.init(new TruecallerSdkScope.Builder(getApplication(), new ITrueCallback() {
            @Override
            public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
                if (trueProfile.phoneNumber != null && trueProfile.phoneNumber.contains("9000000000")) {
                    String phoneNumber = trueProfile.phoneNumber;
                    Toast.makeText(getApplication(), phoneNumber, Toast.LENGTH_SHORT).show();
                }
                if (!TextUtils.isEmpty(trueProfile.phoneNumber)) {
                    // Keep only the last 10 digits of the shared number
                    String phoneNumberString = trueProfile.phoneNumber.substring(trueProfile.phoneNumber.length() - 10);
                    SpannableString phoneNumber = new SpannableString(phoneNumberString);
                    phoneNumber.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorSecondary)), 0, phoneNumberString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mobileNumber = phoneNumberString;
                    // setValue must run on the main thread; the fragment observes this value and
                    // writes it into the input field.
                    maskedPhoneNumber.setValue(phoneNumber);

                    // Posted on the current thread's looper, so it runs 300 ms later rather than
                    // inside this callback.
                    new Handler().postDelayed(new SendOtpViewModelTask(HealthIdMobileSendOTPViewModel.this, 1), 300L);
                }


                if (!TextUtils.isEmpty(trueProfile.email)) {
                    repository.saveTempEmail(trueProfile.email);
                }
                // A first name of "n" in any case counts as absent. With an empty last name only
                // the first name is saved; with a last name of "n" or "N", name stays null and
                // nothing is saved.
                if (!TextUtils.isEmpty(trueProfile.firstName) && !trueProfile.firstName.equalsIgnoreCase("n")) {
                    String name = null;
                    if (TextUtils.isEmpty(trueProfile.lastName)) {
                        name = trueProfile.firstName;
                    } else if (!trueProfile.lastName.equalsIgnoreCase("n")) {
                        name = trueProfile.firstName + " " + trueProfile.lastName;
                    }
                    if (name != null) {
                        repository.saveTempName(name);
                    }
                }
            }

            @Override
            public void onFailureProfileShared(@NonNull TrueError trueError) {
                // The error type is compared as text, so only these two values post the failure
                // event; any other error changes nothing on screen.
                if (String.valueOf(trueError.getErrorType()).equals("14") || String.valueOf(trueError.getErrorType()).equals("2")) {
                    truecallerFailedEvent.postValue(new Event<>(true));
                }
            }

            @Override
            public void onVerificationRequired(TrueError trueError) {
                //do nothing
            }
        }).consentMode(128).buttonColor(ContextCompat.getColor(getApplication(), R.color.secondaryColor))
                .buttonTextColor(ContextCompat.getColor(getApplication(), R.color.secondaryTextColor))
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .privacyPolicyUrl(getString(R.string.privacy_policy_web_link))
                .termsOfServiceUrl(getString(R.string.tnc_web_link))
                .footerType(512)
                .consentTitleOption(0)
                .sdkOptions(16).build());
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            isStarted = true;
            checkTruecallerAvailability();
        }, 600);
    }

    /**
     * Before isStarted is set, this does nothing. When the SDK is usable and the repository
     * enables Truecaller, it sets truecallerHandled and fires the verified event once. Otherwise
     * it posts the failure event, and it posts it again on each later call while truecallerHandled
     * stays false.
     */
    public final void checkTruecallerAvailability() {
        if (!truecallerHandled && isStarted) {
            if (TruecallerSDK.getInstance().isUsable() && repository.isTrueCallerEnabled()) {
                truecallerHandled = true;
                truecallerVerifiedEvent.setValue(new Event<>(new Nothing()));
            } else {
                truecallerFailedEvent.postValue(new Event<>(true));
            }
        }
    }

    @Override
    public final void onCleared() {
        // Removes the listener registered in the constructor, so preference changes stop reaching
        // this cleared model.
        if (preferenceListener != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
        super.onCleared();
    }

    /**
     * A valid number first clears the error with an empty string. It then builds the body from the
     * number passed through Sha256Utils.encrypt with the repository's RSA public key, the session
     * token as profileId, and the stored health transaction id, and SendOtpResponseHandler
     * receives the response. An invalid number only sets the error message.
     */
    public final void sendOtp() {
        if (InputUtil.isValidPhoneNumber(mobileNumber)) {
            mobileErrorEvent.setValue(new Event<>(""));
            JsonObject bodyObject = new JsonObject();
            bodyObject.addProperty("mobile", Sha256Utils.encrypt(mobileNumber, repository.getRsaPublicKey()));
            bodyObject.addProperty("profileId", repository.getSessionToken());
            bodyObject.addProperty("txnId", repository.getHealthTxnId());
            SendOtpResponseHandler callback = new SendOtpResponseHandler(this, 0);
            repository.dataSource.checkAndGenerateHealthIdMobileOTP(bodyObject, callback);

        } else {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.invalid_mobile_input_error_message), mobileErrorEvent);
        }
    }
}
