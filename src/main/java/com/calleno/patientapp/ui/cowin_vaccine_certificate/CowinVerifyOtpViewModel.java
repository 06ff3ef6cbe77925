/*
 * Holds the OTP verification state for the CoWIN screens and sends requests to the repository's
 * data source. The constructor starts a resend countdown at once and marks the timer active, so
 * the screen disables retry until onFinish marks it inactive again. verifyOtp sends the encrypted
 * code with the transaction id and the session token, resendOtp asks for a new code for the same
 * number, and each passes a CowinOtpCallback that holds this view model. Outcomes reach the
 * fragment only as one-shot Event values, and handleError turns failures into a wrong-OTP message,
 * a retry or a loading error.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.microsoft.clarity.x5.CowinOtpCallback;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.login.SendCowinOTPRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Sha256Utils;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class CowinVerifyOtpViewModel extends BaseViewModel {

    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;
    /**
     * Written by the fragment when a code is read from a consented SMS; validateAndVerify and
     * verifyOtp read it.
     */
    public final MutableLiveData<String> otpInput = new MutableLiveData<String>();
    public final MutableLiveData<Event<String>> otpErrorEvent = new MutableLiveData<Event<String>>();
    public final MutableLiveData<Event<Boolean>> timerVisibleEvent = new MutableLiveData<Event<Boolean>>();
    public final MutableLiveData<Event<String>> infoEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> buttonEnabledEvent = new MutableLiveData<Event<Boolean>>();
    public final MutableLiveData<Event<String>> timerTextEvent = new MutableLiveData<Event<String>>();
    public final MutableLiveData<Event<Boolean>> timerActiveEvent = new MutableLiveData<Event<Boolean>>();
    public final MutableLiveData<Event<Boolean>> verifiedEvent = new MutableLiveData<Event<Boolean>>();
    public final MutableLiveData<Event<Boolean>> autoVerifyEvent = new MutableLiveData<Event<Boolean>>();
    public final MutableLiveData<Event<String>> errorEvent = new MutableLiveData<Event<String>>();
    public final MutableLiveData<Event<String>> wrongOtpEvent = new MutableLiveData<Event<String>>();
    public final MutableLiveData<Event<Nothing>> retryEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> navigationEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Nothing>> successEvent = new MutableLiveData<>();
    /**
     * Started in the constructor and cancelled in onCleared; its ticks feed timerTextEvent, and
     * its finish clears timerActiveEvent.
     */
    public final ResendOtpCountDownTimer resendTimer;

    public final String mobileNumber;
    /**
     * Comes from the fragment's "txn_id" argument and is sent with every verification request.
     */
    public String txnId;
    public boolean isSlotBooking = false;


    public CowinVerifyOtpViewModel(@NonNull Application application, PatientRepository patientRepository, String mobileNumber, String txnId, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
        this.patientRepository = patientRepository;
        this.mobileNumber = mobileNumber;
        this.txnId=txnId;
        this.analyticsHelper = analyticsHelper;
        resendTimer = new ResendOtpCountDownTimer(new ResendOtpCountDownTimer.Listener() {
            @Override
            public void onTick2(long secondsLeft) {
                // A tick with zero seconds left leaves the previous text in place; onFinish then
                // re-enables retry.
                if (secondsLeft > 0) {
                    String text = getApplication().getString(R.string.resend_otp_timer_format, secondsLeft);
                    timerTextEvent.setValue(new Event<>(text));
                }
            }

            @Override
            public void onFinish() {
                setTimerActive(false);
            }
        });
        setTimerActive(true);
        resendTimer.start();
    }

    /**
     * Checks the raw input with InputUtil before calling verifyOtp; a failed check only emits the
     * invalid-OTP message and sends nothing.
     */
    public void validateAndVerify() {
        if (InputUtil.isValidOtp(otpInput.getValue())) {
            verifyOtp();
        } else {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.invalid_otp_input_error_message),
                    otpErrorEvent);
        }
    }

    /**
     * Null or blank input sends nothing. Otherwise the code is trimmed, e.g. " 482913 " becomes
     * "482913", passed with the repository's RSA public key to Sha256Utils.encrypt, and sent with
     * txnId and the session token as profileId.
     */
    public void verifyOtp() {
        JsonObject params = null;
        if (otpInput.getValue() != null && !TextUtils.isEmpty(otpInput.getValue().trim())) {
            String otp= otpInput.getValue().trim();
            params = new JsonObject();
            params.addProperty("otp", Sha256Utils.encrypt(otp, patientRepository.getRsaPublicKey()));
            params.addProperty("txnId", this.txnId);
            params.addProperty("profileId", patientRepository.getSessionToken());
        }

        if (params == null) {
            return;
        }

        final CowinOtpCallback listener=new CowinOtpCallback(CowinVerifyOtpViewModel.this, 0);
        patientRepository.dataSource.confirmOtp(params, listener);
    }


    /**
     * Sends the same kind of request as the send screen, for the fixed mobileNumber; it neither
     * restarts resendTimer nor changes any timer event.
     */
    public void resendOtp() {
        SendCowinOTPRequest params=new SendCowinOTPRequest();
        params.setMobile(mobileNumber);
        params.setProfileId( patientRepository.getSessionToken());
        final CowinOtpCallback listener=new CowinOtpCallback(CowinVerifyOtpViewModel.this, 2);
        patientRepository.dataSource.generateOtp(params, listener);
    }

    private void setTimerActive(boolean active) {
        timerActiveEvent.setValue(new Event<>(active));
    }

    /**
     * Cancelling the timer stops its ticks from setting events on a view model that is no longer
     * observed.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        resendTimer.cancel();
    }

    public void setTimerVisible(boolean visible) {
        timerVisibleEvent.setValue(new Event<>(visible));
    }

    public void setButtonEnabled(boolean enabled) {
        buttonEnabledEvent.setValue(new Event<>(enabled));
    }

    /**
     * An error with a message, while the network is reported up, emits the wrong-OTP text and a
     * retry and logs the event; with the network down or unknown nothing is emitted. An error
     * without a message goes to setLoadingError. A null error only emits the wrong-OTP text.
     */
    public void handleError(@Nullable final Exception error) {
        if (error != null) {
            if (error.getMessage() != null) {
                if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue()))
                {
                    wrongOtpEvent.setValue(new Event<>(getApplication().getString(R.string.wrong_otp_message)));
                    retryEvent.setValue(new Event<>(new Nothing()));
                    analyticsHelper.logRenbeTorBanner(mobileNumber, "Wrong OTP");
                }


            } else {
                setLoadingError(error, new CowinOtpCallback(this, 5));
            }
        } else {
            wrongOtpEvent.setValue(new Event<>(getApplication().getString(R.string.wrong_otp_message)));
        }
    }



}
