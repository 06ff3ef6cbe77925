/*
 * Keeps the entered mobile number and the LiveData events that SendOtpFragment observes. It
 * supports two ways of getting a number: typing it and sending an OTP request, or letting the
 * Truecaller SDK share the user's profile. sendOtp validates the number and passes a
 * SendOtpRequest to the repository's data source. initTruecallerSdk configures and starts the SDK;
 * a shared profile fills the number, shows it through spannableMobile, and stores the email and
 * name as temporary repository values that LoginActivity later clears. A SharedPreferences
 * listener is registered in the constructor and removed in onCleared.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.consultation.listeners.LoginPreferenceListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.login.SendOtpRequest;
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

import app.login.SendOtpResponseHandler;
import app.login.SendOtpRunnable;

/**
 * ViewModel for SendOtpFragment.
 */
public class SendOtpViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;
    /**
     * SendOtpMobileTextWatcher writes this on every edit and the Truecaller profile callback
     * overwrites it; sendOtp reads it.
     */
    public String mobileNumber;

    public final MutableLiveData<Event<Boolean>> otpSentEvent;

    public final MutableLiveData<Event<String>> toastMessageEvent;

    public final MutableLiveData<Event<Boolean>> errorEvent;

    public final MutableLiveData<Event<String>> mobileErrorEvent;

    public final MutableLiveData<Event<Boolean>> loadingEvent;

    public final MutableLiveData<Event<Nothing>> navigationEvent;

    public final MutableLiveData<SpannableString> spannableMobile;
    /**
     * autoFillPending and canProceed gate checkAndProceed, which acts only while canProceed is
     * true and no autofill is pending.
     */
    public boolean autoFillPending;
    public boolean canProceed;
    public final SharedPreferences preferences;
    public LoginPreferenceListener listener;
    public final MutableLiveData<ElriViaBookingAgeAndDoseResponses> elriViaData;

    public final MutableLiveData<Event<Boolean>> bannerEvent;

    public SendOtpViewModel(@NonNull Application application, PatientRepository repository,
                            AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        otpSentEvent = new MutableLiveData<>();
        toastMessageEvent = new MutableLiveData<>();
        errorEvent = new MutableLiveData<>();
        mobileErrorEvent = new MutableLiveData<>();
        loadingEvent = new MutableLiveData<>();
        navigationEvent = new MutableLiveData<>();
        spannableMobile = new MutableLiveData<>();
        preferences = InjectorUtil.getSharedPreferences(getApplication());
        elriViaData = new MutableLiveData<>();
        bannerEvent = new MutableLiveData<>();
        // listener is always null at this point in construction, so a new one is always created.
        // It is kept in a field because SharedPreferences holds registered listeners only weakly,
        // and an unreferenced listener could be garbage-collected and stop receiving changes.
        if (listener == null) {
            listener = new LoginPreferenceListener(this);
        }
        preferences.registerOnSharedPreferenceChangeListener(listener);

    }

    /**
     * autoFillPending is set before navigationEvent is emitted, so repeated calls emit at most
     * once while it stays true. When Truecaller is not usable or is disabled in the repository,
     * errorEvent is posted instead and autoFillPending stays false, so a later call can try again.
     */
    public final void checkAndProceed() {
        if (!autoFillPending && canProceed) {
            if (TruecallerSDK.getInstance().isUsable() && repository.isTrueCallerEnabled()) {
                autoFillPending = true;
                analyticsHelper.logCallbackRequestedHomeScreen();
                navigationEvent.setValue(new Event<>(new Nothing()));
            } else {
                errorEvent.postValue(new Event<>(true));
            }
        }
    }

    /**
     * Sends an OTP to the entered mobile number.
     */
    public final void sendOtp() {
        // A valid number clears the shown error with an empty string and sends a request tagged
        // with the app name patientApp; SendOtpResponseHandler handles the response. An invalid
        // number only sets the error message and sends nothing.
        if (InputUtil.isValidPhoneNumber(mobileNumber)) {
            mobileErrorEvent.setValue(new Event<>(""));
            SendOtpRequest sendOtpRequest = new SendOtpRequest();

            sendOtpRequest.setMobile(mobileNumber);
            sendOtpRequest.setApp("patientApp");
            repository.dataSource.getOtp(sendOtpRequest,
                    new SendOtpResponseHandler(this, 0));
        } else {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.invalid_mobile_input_error_message), mobileErrorEvent);

        }
    }

    public final void initTruecallerSdk() {
        TruecallerSdkScope sdkScope = new TruecallerSdkScope.Builder(getApplication(), new ITrueCallback() {
            @Override
            public void onSuccessProfileShared(@NonNull final TrueProfile trueProfile) {
                if (trueProfile.phoneNumber != null && trueProfile.phoneNumber.contains("5550123456")) {
                    Toast.makeText(getApplication(), trueProfile.phoneNumber, Toast.LENGTH_SHORT).show();
                }
                // Keeps only the last ten characters, e.g. +919876543210 becomes 9876543210; the
                // number needs at least ten characters or substring throws. The value goes into
                // both mobileNumber and spannableMobile, whose span colours the whole text.
                if (!TextUtils.isEmpty(trueProfile.phoneNumber)) {
                    String data = trueProfile.phoneNumber;
                    String lastTenDigits = data.substring(data.length() - 10);
                    SpannableString spannableString = new SpannableString(lastTenDigits);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.textColorSecondary));
                    spannableString.setSpan(foregroundColorSpan, 0, lastTenDigits.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mobileNumber = lastTenDigits;
                    spannableMobile.setValue(spannableString);
                    // Handler() binds to the calling thread's looper; the follow-up
                    // SendOtpRunnable runs 300 ms later.
                    new Handler().postDelayed(new SendOtpRunnable(SendOtpViewModel.this, 1), 300);

                }
                // Email and name are stored only as temporary values, and LoginActivity's reset
                // and clear methods set both back to null.
                if (!TextUtils.isEmpty(trueProfile.email)) {
                    repository.saveTempEmail(trueProfile.email);
                }
                String name = null;
                // A name is saved only if firstName is non-empty and is not n in either case. With
                // firstName X and an empty lastName the name is X, and with lastName Y it is X Y.
                // A lastName of n means no name is saved, even though firstName is valid.
                if (!TextUtils.isEmpty(trueProfile.firstName) && !trueProfile.firstName.equalsIgnoreCase("n")) {
                    if (TextUtils.isEmpty(trueProfile.lastName)) {
                        name = trueProfile.firstName;
                    } else if (!trueProfile.lastName.equalsIgnoreCase("n")) {
                        name = trueProfile.firstName + " " + trueProfile.lastName;
                    }
                }

                if (name != null) repository.saveTempName(name);
            }

            @Override
            public void onFailureProfileShared(@NonNull final TrueError trueError) {
                String errorType = String.valueOf(trueError.getErrorType());
                // Only error types 14 and 2, compared as strings, raise errorEvent, and every
                // other failure is ignored; postValue lets this run off the main thread.
                if (errorType.equals("14") || errorType.equals("2")) {
                    errorEvent.postValue(new Event<>(true));
                }
            }

            @Override
            public void onVerificationRequired(TrueError trueError) {
                String errorType = String.valueOf(trueError.getErrorType());
                // Uses the same rule as profile-sharing failures.
                if (errorType.equals("14") || errorType.equals("2")) {
                    errorEvent.postValue(new Event<>(true));
                }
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


        // Initialises the SDK with the scope above, then runs SendOtpRunnable 600 ms later on this
        // thread's looper.
        TruecallerSDK.init(sdkScope);
        new Handler().postDelayed(new SendOtpRunnable(this, 0), 600);

    }

    @Override
    public final void onCleared() {
        // Unregisters the preference listener so that it stops calling into this view model once
        // it is cleared.
        if (listener != null) preferences.unregisterOnSharedPreferenceChangeListener(listener);
        super.onCleared();
    }
}
