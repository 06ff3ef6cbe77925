/*
 * Drives ABHA mobile OTP login. sendOtp posts an init request, and handleInitResponse stores the
 * returned transaction id and emits a navigateToOtp payload. verifyOtp checks the typed OTP, then
 * sends it with the stored transaction id, so the init step must succeed first for that id to be
 * current; a verified OTP posts the linked ABHA profiles on bundleEvent. A resend countdown starts on construction and feeds timerMessage, and errors are
 * reported through errorMessage.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.AbhaVerifyOtpResponse;
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Sha256Utils;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ABHALoginViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final AnalyticsHelper analytics;

    public final MutableLiveData<String> otpInput = new MutableLiveData<>();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    public final MutableLiveData<Event<Boolean>> loading = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> buttonEnabled = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> timerMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> resendEnabled = new MutableLiveData<>();
    /**
     * sendOtp reads this field for the request, and the response lambda reads it again when the
     * response arrives to build the navigation payload.
     */
    public String mobileNumber="";
    public String pendingInput;
    public final ResendOtpCountDownTimer resendTimer;
    public final MutableLiveData<Event<String>> navigateToOtp = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> loginSuccess = new MutableLiveData<>();
    public final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> progress = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> toastEvent = new MutableLiveData<>();
    public final SingleLiveEvent<GetUserProfileResponse> userProfile = new SingleLiveEvent<>();
    public final MutableLiveData<Event<Nothing>> successEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> bundleEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> completeEvent = new MutableLiveData<>();

    public ABHALoginViewModel(@NonNull Application application,
                              PatientRepository repository,
                              AnalyticsHelper analytics) {
        super(application);
        this.repository = repository;
        mobileNumber="";
        this.analytics = analytics;
        // Ticks and the finish are wrapped in Event objects so the screen consumes each update
        // once.
        resendTimer = new ResendOtpCountDownTimer(new ResendOtpCountDownTimer.Listener() {
            @Override
            public void onTick2(long seconds) {
                // A tick of zero seconds is skipped, so the timer message never reads zero.
                if (seconds > 0) {
                    timerMessage.setValue(new Event<>(getApplication().getString(R.string.resend_otp_timer_format, seconds)));
                }
            }

            @Override
            public void onFinish() {
                resendEnabled.setValue(new Event<>(false));
            }
        });

        // Resend starts enabled and the countdown starts at creation, before any OTP has been
        // requested.
        resendEnabled.setValue(new Event<>(true));
        resendTimer.start();
    }
    public void sendOtp() {
        JsonObject jsonObject = new JsonObject();
        // The mobile number here, and the OTP in verifyOtp, are encrypted with the repository's
        // RSA public key before sending. The profileId field is filled from the session token.
        jsonObject.addProperty("mobile", Sha256Utils.encrypt(mobileNumber, repository.getRsaPublicKey()));
        jsonObject.addProperty("profileId", repository.getSessionToken());
        jsonObject.addProperty("txnId", repository.getHealthTxnId());
        jsonObject.addProperty("loginHint", "mobile");

        repository.dataSource.getInitiateLoginViaOTPMobile(jsonObject,
                response -> handleInitResponse(response.data, mobileNumber));

    }
    public void handleInitResponse(InitHealthIdAuthResponse response, String mobileNumber) {
        if (response != null) {
            // Only status 200 with data counts as success; any other status, or missing data,
            // posts a null error message. A null response posts nothing at all.
            if (response.getStatus() == 200 && response.getData() != null) {
                String txnId = response.getData().getTxnId();
                // The txnId is saved before navigating because verifyOtp reads it back from the
                // repository.
                repository.saveHealthTxnId(txnId);
                Log.d("mobileNUmber",response.getData().getMobileNumber());
                // The payload joins number, txnId and message with commas, for example
                // "9876543210,t-42,Sent". The send-OTP observer splits the same three-part shape.
                navigateToOtp.setValue(new Event<>(mobileNumber + "," + response.getData().getTxnId()+ ","+response.getData().getMessage()));
            } else {
                postError(null);
            }
        }
    }
    public void verifyOtp() {
        // Validation runs first; when it fails, no request is sent and the invalid-OTP message is
        // posted.
        if (!InputUtil.isValidOtp(otpInput.getValue()))  {
            postError(getApplication().getString(R.string.invalid_otp_input_error_message));
        } else {
            JsonObject requestBody = null;
            // The body is built only when the trimmed OTP is not blank, and the trimmed value is
            // what gets encrypted.
            if (otpInput.getValue() != null && !TextUtils.isEmpty(otpInput.getValue().trim())) {
                requestBody = new JsonObject();
                requestBody.addProperty("otp",  Sha256Utils.encrypt(otpInput.getValue().trim(), repository.getRsaPublicKey()));
                requestBody.addProperty("txnId", repository.getHealthTxnId());
                requestBody.addProperty("profileId", repository.getSessionToken());
            }
            // A verified OTP answers the ABHA profiles linked to the mobile; the screen lists them
            // to choose one.
            repository.dataSource.verifyHelath(requestBody, response -> {
                setLoading(response.status == Status.LOADING);
                if (response.status == Status.ERROR) setLoadingError(response.exception, this::verifyOtp);
                if (response.status != Status.SUCCESS || response.data == null) return;
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("user_data", new Gson().fromJson(response.data, AbhaVerifyOtpResponse.class).getData().getMobileLinkedHid());
                bundleEvent.setValue(new Event<>(bundle));
            });
        }
    }

    public void postError(String message) {
        // setValue means postError must be called on the main thread.
        errorMessage.setValue(message);
    }
    public void setLoading(boolean isLoading) {
        // Each state gets a fresh Event, so an observer handles it once even when the same value
        // repeats.
        loading.setValue(new Event<>(isLoading));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        resendTimer.cancel();
    }
}
