/*
 * Holds the OTP screen's input, sends the verification request and reports back to
 * AadharVerifyOtpFragment through LiveData events. extractOtp and onMobileInputChanged fill
 * otpInput and mobileInput. submitOtp checks the OTP, counts the attempt, then sends either the
 * ABHA-mobile request or the Aadhaar request depending on isAadhaarVerify. Replies end in
 * tokenEvent or navigationEvent on success, or in handleError, which surfaces a message through
 * wrongOtpMessage and wrongOtpEvent. A resend countdown starts in the constructor and is cancelled
 * in onCleared.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarRequest;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer;
import com.calleno.patientapp.utility.AbhaValidationException;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Sha256Utils;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AadharVerifyOtpViewModel extends BaseViewModel {
    /**
     * Fixed at construction. requestOtp encrypts it and handleOtpError logs it, whereas submitOtp
     * sends the mobileInput value instead.
     */
    public final String mobile;
    public final MutableLiveData<String> otpInput = new MutableLiveData<>();
    public final MutableLiveData<String> mobileInput = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> invalidOtpError = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<String> bannerMessage = new MutableLiveData<>();
    public final SingleLiveEvent<GetUserProfileResponse> profileEvent = new SingleLiveEvent<>();
    public final ResendOtpCountDownTimer mResendTimer;
    public final MutableLiveData<Event<String>> resendTimerText = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> resendEnabled = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> toastMessage = new MutableLiveData<>();
    public final SingleLiveEvent<String> smsEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Event<Nothing>> otpSentEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> hideKeyboardEvent = new MutableLiveData<>();
    public boolean isAadhaarVerify;
    /**
     * Starts as the constructor argument and is replaced by requestOtp when a reply carries both
     * txnId and mobileLinked. Both submit branches send the current value.
     */
    public String txnId;
    public final MutableLiveData<Event<String>> tokenEvent = new MutableLiveData<>();
    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;
    public final MutableLiveData<Event<Bundle>> navigationEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> resendVisible = new MutableLiveData<>();
    /**
     * Boxed and initially unset. submitOtp unboxes it, so it must already hold a number (the
     * fragment posts 0) before the first submit.
     */
    public final MutableLiveData<Integer> attemptCount = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> wrongOtpMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> wrongOtpEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> buttonEnabled = new MutableLiveData<>();


    public AadharVerifyOtpViewModel(@NonNull Application app,
                                    PatientRepository patientRepository,
                                    String mobile,
                                    String txnId,
                                    AnalyticsHelper analyticsHelper) {
        super(app,patientRepository,analyticsHelper);
        this.patientRepository = patientRepository;
        this.mobile = mobile;
        this.txnId = txnId;
        this.analyticsHelper = analyticsHelper;

        // The resend link stays disabled until the countdown's onFinish enables it. Each tick with
        // seconds above 0 updates the formatted countdown text; a tick at 0 changes nothing.
        mResendTimer = new ResendOtpCountDownTimer(new ResendOtpCountDownTimer.Listener() {
            @Override
            public void onTick2(long seconds) {
                if (seconds > 0) {
                    resendTimerText.setValue(new Event<>(getApplication().getString(R.string.resend_otp_timer_format, seconds)));
                }
            }

            @Override
            public void onFinish() {
                resendEnabled.setValue(new Event<>(true));
            }
        });

        // Resend starts disabled while the countdown runs.
        resendEnabled.setValue(new Event<>(false));
        mResendTimer.start();
    }

    /**
     * Takes the first run of six digits in message: "Use 482913 to verify" gives 482913, and a
     * longer run such as 1234567 gives 123456. An empty message does nothing, and with no match
     * otpInput keeps its old value. The entered mobile is then passed through onMobileInputChanged
     * again, which refreshes the submit button and submits when submit is true; if no mobile has
     * been entered, nothing is submitted.
     */
    public void extractOtp(String message, boolean submit) {
        if (!TextUtils.isEmpty(message)) {
            Pattern pattern = Pattern.compile("(\\d{6})");
            Matcher matcher = pattern.matcher(message);
            String otp = "";
            if (matcher.find())
                otp = matcher.group(0);
            if (!TextUtils.isEmpty(otp) && otp.length() == 6) {
                otpInput.setValue(otp);
            }
            try {
                if (mobileInput.getValue() != null && !mobileInput.getValue().isEmpty())
                    onMobileInputChanged(mobileInput.getValue(), submit);
            }
            catch (Exception e) {
                // onMobileInputChanged may submit, so a failure there is shown as a screen error
                // instead of reaching the caller.
                handleError(e);
            }
        }
    }

    /**
     * The payload carries Sha256Utils.encrypt applied to mobile with the repository's public key
     * under the aadhaar field, the session token as profileId, and fixed loginHint and deviceType
     * values.
     */
    public void requestOtp() {
        JsonObject map = new JsonObject();
        String publicKey = patientRepository.getRsaPublicKey();
        String encryptedMobile = Sha256Utils.encrypt(mobile, publicKey);
        map.addProperty("aadhaar", encryptedMobile);
        String tempToken = patientRepository.getSessionToken();
        map.addProperty("profileId", tempToken);
        map.addProperty("loginHint", "aadhaar");
        map.addProperty("deviceType", "android");

        patientRepository.dataSource.getAadharOtpData(map, resource -> {
            // LOADING updates are ignored, so the handler acts only on a final state.
            if (resource.status == Status.LOADING) return;
            // Gson turns a null value into JsonNull, which fails isJsonObject and ends in the
            // "Invalid Response" error.
            JsonElement response = new Gson().toJsonTree(resource.data == null ? null : resource.data.getData());
            setLoading(false);
            if (response != null && response.isJsonObject() &&
                    response.getAsJsonObject().has("txnId")) {
                // txnId is stored only when mobileLinked is also present; a reply with txnId alone
                // is reported as an invalid Aadhaar number.
                if (response.getAsJsonObject().has("txnId") && response.getAsJsonObject().has("mobileLinked"))
                    txnId = response.getAsJsonObject().get("txnId").getAsString();
                else handleError(new AbhaValidationException("Invalid Aadhar Card Number"));
            } else handleError(new AbhaValidationException("Invalid Response"));
        });
    }

    /**
     * An empty string clears mobileInput and a valid number replaces it, but other text leaves the
     * previous value in place. For example, after a valid number, deleting a digit keeps the old
     * number stored if the shorter text fails isValidPhoneNumber.
     */
    public void onMobileInputChanged(String input, boolean submit) {
        if (input.isEmpty())
            mobileInput.setValue("");

        if (InputUtil.isValidPhoneNumber(input))
            mobileInput.setValue(input);

        // The button is enabled only when the current text and otpInput both pass validation.
        // postValue delivers the change on the main thread later.
        if (InputUtil.isValidPhoneNumber(input) && InputUtil.isValidOtp(otpInput.getValue()))
            buttonEnabled.postValue(new Event<>(true));
        else buttonEnabled.postValue(new Event<>(false));

        // submitOtp runs even if the button stays disabled; it checks the OTP itself but not the
        // mobile.
        if (submit) {
            submitOtp();
        }
    }

    public void submitOtp() {
        // An invalid OTP is rejected before the attempt is counted or analytics are logged.
        if (!InputUtil.isValidOtp(otpInput.getValue())) {
            invalidOtpError.setValue(new Event<>(getApplication().getString(R.string.invalid_otp_input_error_message)));
            return;
        }

        if (isAadhaarVerify)
            analyticsHelper.logVerifyOtpMobileAbha(patientRepository.getSessionToken());
        else
            analyticsHelper.logVerifyOtpAadhaar(patientRepository.getSessionToken());

        // ButtonStateObserver stops enabling submit once this count goes past 2.
        attemptCount.postValue(attemptCount.getValue() + 1);

        // ABHA-mobile path: the OTP and mobile are both encrypted with the repository key and sent
        // with txnId and the session token. If either value is null or the OTP trims to empty, no
        // request is sent.
        if (isAadhaarVerify) {
            JsonObject map = null;
            if (otpInput.getValue() != null && mobileInput.getValue() != null) {
                String otp = otpInput.getValue().trim();
                String mobile = mobileInput.getValue().trim();
                if (!TextUtils.isEmpty(otp)) {
                    map = new JsonObject();
                    map.addProperty("otp", Sha256Utils.encrypt(otp, patientRepository.getRsaPublicKey()));
                    map.addProperty("txnId", txnId);
                    map.addProperty("mobile", Sha256Utils.encrypt(mobile, patientRepository.getRsaPublicKey()));
                    String tempToken = patientRepository.getSessionToken();
                    map.addProperty("profileId", tempToken);
                }
            }
            if (map != null) {
                patientRepository.dataSource.verifyAadharOtp(map, resource -> {
                    if (resource.status == Status.LOADING) return;
                    // Only tokens inside the inner data object count; a missing layer becomes
                    // JsonNull.
                    JsonElement response = new Gson().toJsonTree(resource.data == null || resource.data.getData() == null ? null : resource.data.getData().getTokens());
                    setLoading(false);
                    // Success requires a token field. The whole data object is saved before
                    // tokenEvent is emitted.
                    if (response != null && response.isJsonObject() && response.getAsJsonObject().has("token")) {
                        // the new ABHA's profile and tokens, which the create screen shows and confirms
                        patientRepository.saveVerifyAadharOtpResponseData(resource.data.getData());
                        tokenEvent.setValue(new Event<>(response.getAsJsonObject().get("token").getAsString()));
                    } else {
                        // Uses the reply's message field when present. If it is missing or the
                        // tree is JsonNull, the lookup throws and the generic "Invalid Response"
                        // text is used.
                        try {
                            handleError(new AbhaValidationException(response.getAsJsonObject().get("message").getAsString()));
                        }catch (Exception ignored)
                        {
                            handleError(new AbhaValidationException("Invalid Response"));
                        }
                    }
                });
            }
        } else {
            // Aadhaar path: the trimmed OTP is sent unencrypted with txnId and the session token,
            // and no mobile input is needed.
            VerifyHealthIdAadhaarRequest requestBody = null;
            if (otpInput.getValue() != null) {
                String otp = otpInput.getValue().trim();
                if (!TextUtils.isEmpty(otp)) {
                    requestBody = new VerifyHealthIdAadhaarRequest(
                            this.txnId,
                            patientRepository.getSessionToken(), otp);
                }
            }
            if (requestBody != null) {
                patientRepository.dataSource.verifyHealthIdAadhaar(requestBody, resource -> {
                    if (resource.status == Status.LOADING) return;
                    JsonElement response = new Gson().toJsonTree(resource.data);
                    setLoading(false);
                    // Any JSON object counts as success. The current txnId goes in a bundle under
                    // txn_id, which the fragment saves before opening the create screen.
                    if (response != null && response.isJsonObject()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("txn_id", txnId);
                        navigationEvent.setValue(new Event<>(bundle));
                    } else {
                        handleError(new AbhaValidationException("Invalid Response"));
                    }
                });
            }
        }
    }

    /**
     * Wraps the flag in an Event for the fragment's progress-bar observer.
     */
    public void setLoading(boolean loading) {
        loadingState.setValue(new Event<>(loading));
    }

    /**
     * Passes e to setLoadingError together with a callback that emits e's message on
     * wrongOtpMessage and signals wrongOtpEvent. The fragment shows that message in a snackbar and
     * clears the OTP field.
     */
    public void handleError(Exception e) {
        super.setLoadingError(e, () -> {
            wrongOtpMessage.setValue(new Event<>(e.getMessage()));
            wrongOtpEvent.setValue(new Event<>(new Nothing()));
        });
    }

    /**
     * Text containing "wrong otp" in any case gives the localized wrong-OTP message and a failure
     * log. Otherwise the text is parsed as JSON, trying message.error.message (reported as
     * "Invalid Aadhar OTP"), then message.message, then a top-level message. A null, unparseable
     * or unmatched error gets the common error text.
     */
    public void handleOtpError(@Nullable Exception e) {
        if (e != null) {
            if (e.getMessage() != null && e.getMessage().toLowerCase().contains("Wrong OTP".toLowerCase())) {
                wrongOtpMessage.setValue(new Event<>(getApplication().getString(R.string.wrong_otp_message)));
                wrongOtpEvent.setValue(new Event<>(new Nothing()));
                analyticsHelper.logOtpVerificationFailure(mobile, "Wrong OTP");
            }
            else {
                try {
                    JSONObject jsonObject = new JSONObject(e.getMessage());
                    try {
                        // If the nested message exists but is empty, nothing is emitted.
                        if (!jsonObject.getJSONObject("message").getJSONObject("error").getString("message").isEmpty())
                            handleError(new AbhaValidationException("Invalid Aadhar OTP"));
                    } catch (Exception ex) {
                        // This lookup can also throw, and the outer catch then reparses and tries
                        // the top-level field. For example, with {"message":"Expired"}
                        // getJSONObject fails on the string twice, and the outer catch reports
                        // "Expired".
                        handleError(new AbhaValidationException(jsonObject.getJSONObject("message").getString("message")));
                    }
                } catch (Exception ex) {
                    try {
                        JSONObject jsonObject = new JSONObject(e.getMessage());
                        handleError(new AbhaValidationException(jsonObject.getString("message")));
                    } catch (Exception err) {
                        super.setLoadingError(e, () -> {
                            wrongOtpMessage.setValue(new Event<>(getApplication().getString(R.string.common_error_msg)));
                            wrongOtpEvent.setValue(new Event<>(new Nothing()));
                        });
                    }
                }
            }
        }
        else super.setLoadingError(null, () -> {
                wrongOtpMessage.setValue(new Event<>(getApplication().getString(R.string.common_error_msg)));
                wrongOtpEvent.setValue(new Event<>(new Nothing()));
            });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so its ticks and finish no longer update LiveData after the view
        // model is cleared.
        mResendTimer.cancel();
    }
}
