/*
 * Drives OTP verification for linking a health ID by mobile number or Aadhaar. The OTP typed or
 * auto-filled into otpInput is trimmed, encrypted with the repository's RSA public key and sent
 * with the repository's transaction id and session token. A successful mobile OTP check is
 * followed by a request for the ABHA profiles linked to the number, and a non-empty result is
 * posted to mobileLinkedHids. Failures whose message contains "Wrong OTP" become wrong-OTP events
 * plus an analytics log; any other failure goes to setLoadingError with a retry action. A resend
 * countdown starts in the constructor and is cancelled in onCleared.
 */
package com.calleno.patientapp.ui.health_id.login;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.google.gson.Gson;
import com.calleno.patientapp.models.AbhaVerifyOtpResponse;
import com.calleno.patientapp.models.aadhar.GenerateAadhaarOTPResponse;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarRequest;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarResponse;
import com.calleno.patientapp.models.AbhaLinkedHidNew;
import com.calleno.patientapp.models.MobileLinkedHidNew;
import com.calleno.patientapp.repository.Callback;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Sha256Utils;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HealthIdMobileVerifyOtpViewModel extends BaseViewModel {

    public final PatientRepository patientRepository;

    /**
     * Not final; it is both encrypted into request bodies and passed to the analytics log on a
     * wrong OTP.
     */
    public String mobileNumber;

    /**
     * Holds the OTP text; both verify methods read it and do nothing while it is null or blank.
     */
    public final MutableLiveData<String> otpInput = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> snackbarMessage =
            new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> loadingState =
            new MutableLiveData<>();

    public final MutableLiveData<Event<ArrayList<MobileLinkedHidNew>>>
            mobileLinkedHids = new MutableLiveData<>();

    public final MutableLiveData<Event<Boolean>> keyboardEvent =
            new MutableLiveData<>();

    public final MutableLiveData<Event<String>> resendTimerText =
            new MutableLiveData<>();

    public final MutableLiveData<Event<Boolean>> resendEnabled =
            new MutableLiveData<>();

    public final MutableLiveData<Event<Boolean>> progressEvent =
            new MutableLiveData<>();

    public final MutableLiveData<Event<Boolean>> otpAutoFilled =
            new MutableLiveData<>();

    public final MutableLiveData<Event<String>> toastMessage =
            new MutableLiveData<>();
    public final MutableLiveData<Event<String>> wrongOtpMessage =
            new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> wrongOtpEvent =
            new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> navigationEvent =
            new MutableLiveData<>();

    public final MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>();
    public final MutableLiveData<String> otpHint = new MutableLiveData<>();
    public final MutableLiveData<String> pendingMessage = new MutableLiveData<>();

    /**
     * Started in the constructor and cancelled in onCleared, so its ticks only post while the view
     * model lives.
     */
    public final ResendOtpCountDownTimer resendTimer;
    public final AnalyticsHelper analyticsHelper;

    public HealthIdMobileVerifyOtpViewModel(
            @NonNull Application application, PatientRepository patientRepository, String mobileNumber, AnalyticsHelper analyticsHelper) {
        super(application);
        this.patientRepository = patientRepository;
        this.mobileNumber = mobileNumber;
        this.analyticsHelper = analyticsHelper;
        // live data instance that is never kept
        new MutableLiveData<>();
        resendTimer =
                new ResendOtpCountDownTimer(
                        new ResendOtpCountDownTimer.Listener() {
                            @Override
                            public void onTick2(long seconds) {
                                // Zero or negative seconds post nothing, so the last shown text
                                // stays; e.g. 30 is formatted into resend_otp_timer_format as the
                                // remaining count.
                                if (seconds > 0) {
                                    resendTimerText.setValue(
                                            new Event<>(
                                                    getApplication()
                                                            .getString(
                                                                    R.string
                                                                            .resend_otp_timer_format,
                                                                    seconds)));
                                }
                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends resendEnabled receives false, the
                                // opposite of the true posted at construction.
                                resendEnabled.setValue(new Event<>(false));
                            }
                        });
        // The enabled flag is posted before the countdown begins; onFinish later flips it to
        // false.
        resendEnabled.setValue(new Event<>(true));
        resendTimer.start();
    }

    /**
     * Builds a colon-separated key of full name, ABHA number, ABHA address, a gender-and-age text
     * and the fixed tag "abhaAddress". A missing year of birth or gender yields an empty string
     * instead.
     */
    public static String buildAbhaLinkKey(AbhaLinkedHidNew abha) {
        if (abha.getYearOfBirth() == null || abha.getGender() == null) {
            return "";
        }
        int currentYear = 0;
        // LocalDate needs API 26, so on older devices the number stays 0 and the text reads e.g.
        // "Female,0 years". On newer ones the year of birth is parsed as a count of years and
        // subtracted from today's date, and the resulting year is used; a non-numeric value makes
        // parseLong throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            currentYear = LocalDate.now()
                    .minusYears(Long.parseLong(abha.getYearOfBirth()))
                    .getYear();
        }
        String gender;
        // Only "F" and "M" are matched exactly; any other code, including lowercase, becomes
        // "Others".
        switch (abha.getGender()) {
            case "F":
                gender = "Female," + currentYear + " years";
                break;
            case "M":
                gender = "Male," + currentYear + " years";
                break;
            default:
                gender = "Others," + currentYear + " years";
                break;
        }

        return abha.getFullName() +
                ":" +
                abha.getAbhaNumber() +
                ":" +
                abha.getAbhaAddress() +
                ":" +
                gender +
                ":" +
                "abhaAddress";
    }

    // Loading Errors
    public final void handleLinkError(@Nullable Exception e) {
        // Handles failures of the mobile OTP check: a message containing "Wrong OTP" in any letter
        // case raises the wrong-OTP text and event and logs it, while other or null errors show a
        // loading error whose retry runs verifyOtp again.
        if (e != null) {
            if (e.getMessage() != null && e.getMessage().toLowerCase().contains(("Wrong OTP").toLowerCase())) {
                wrongOtpMessage.setValue(new Event<>(getApplication().getString(R.string.wrong_otp_message)));
                wrongOtpEvent.setValue(new Event<>(new Nothing()));
                analyticsHelper.logSendOtpCowin(mobileNumber, "Wrong OTP");
            } else {
                setLoadingError(e, () -> verifyOtp());
            }
        } else {
            setLoadingError(null, () -> verifyOtp());
        }
    }

    /**
     * Same wrong-OTP test as handleLinkError, but the retry for other errors requests the OTP
     * again through requestAbhaAddressOtp; verifyAadhaarOtp failures land here too, so their retry
     * is a new OTP request rather than a repeat check.
     */
    public final void handleOtpError(@Nullable Exception e) {
        if (e != null) {
            if (e.getMessage() != null && e.getMessage().toLowerCase().contains(("Wrong OTP").toLowerCase())) {
                wrongOtpMessage.setValue(new Event<>(getApplication().getString(R.string.wrong_otp_message)));
                wrongOtpEvent.setValue(new Event<>(new Nothing()));
                analyticsHelper.logSendOtpCowin(mobileNumber, "Wrong OTP");
            } else {
                setLoadingError(e, () -> requestAbhaAddressOtp());
            }
        } else {
            setLoadingError(null, () -> requestAbhaAddressOtp());
        }
    }

    // Utility
    public final void postKeyboardEvent(boolean shouldShow) {
        keyboardEvent.setValue(new Event<>(shouldShow));
    }

    public final void postLoading(boolean loading) {
        loadingState.setValue(new Event<>(loading));
    }

    /**
     * Extracts the first six consecutive digits from an incoming message, e.g. "Your code 482913
     * is valid" gives "482913", and a longer run like "12345678" gives "123456". otpInput is only
     * replaced when a match exists, yet the auto-filled event and the verification still run,
     * using whatever otpInput already held. An empty message does nothing.
     */
    public final void autoFillOtp(String message, boolean isMobileLinkingOtp) {
        if (!TextUtils.isEmpty(message)) {
            Pattern pattern = Pattern.compile("(\\d{6})");
            Matcher matcher = pattern.matcher(message);
            String otp = "";
            if (matcher.find()) {
                otp = matcher.group(0);
            }
            if (!TextUtils.isEmpty(otp)) {
                otpInput.setValue(otp);
            }
            otpAutoFilled.setValue(new Event<>(true));
            if (isMobileLinkingOtp) {
                verifyOtp();
            } else {
                verifyAadhaarOtp();
            }
        }
    }


    // Abha Links
    public final void requestMobileLinkedIds() {
        // The mobile number is sent encrypted with the repository's RSA key, alongside the session
        // token as profileId.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty(
                "mobile",
                Sha256Utils.encrypt(mobileNumber, patientRepository.getRsaPublicKey()));
        requestBody.addProperty("profileId", patientRepository.getSessionToken());
        patientRepository.dataSource.getMobileLinkedHids(
                requestBody,
                new Callback<>() {
                    @Override
                    public void onLoading() {
                        postLoading(true);
                    }

                    @Override
                    public void onSuccess(AbhaVerifyOtpResponse verifyResponse) {
                        postLoading(false);
                        // A null response, null data or empty list posts nothing to
                        // mobileLinkedHids; loading is cleared either way.
                        ArrayList<MobileLinkedHidNew> response = verifyResponse == null || verifyResponse.getData() == null ? null : verifyResponse.getData().getMobileLinkedHid();
                        if (response != null && response.size() > 0) {
                            mobileLinkedHids.setValue(new Event<>(response));
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // the OTP is spent by now: a retry fetches the profiles again
                        setLoadingError(e, () -> requestMobileLinkedIds());
                    }
                });
    }

    public final void requestAbhaAddressOtp() {
        JsonObject requestBody = new JsonObject();
        // The abhaAddress field carries the encrypted mobile number, and otpSystem selects Aadhaar
        // as the OTP channel.
        requestBody.addProperty(
                "abhaAddress",
                Sha256Utils.encrypt(mobileNumber, patientRepository.getRsaPublicKey()));
        requestBody.addProperty("profileId", patientRepository.getSessionToken());
        requestBody.addProperty("otpSystem", "aadhaar");
        patientRepository.dataSource.getAadharOtpData(
                requestBody,
                new Callback<>() {
                    @Override
                    public void onLoading() {
                        postLoading(true);
                    }

                    @Override
                    public void onSuccess(GenerateAadhaarOTPResponse response) {
                        // Success only clears loading; no other state changes.
                        postLoading(false);
                    }

                    @Override
                    public void onFailed(Exception e) {
                        handleOtpError(e);
                    }
                });
    }

    // Otp Verify
    public final void onVerifyOtpClick() {
        // Format is checked by InputUtil before any network call; an invalid OTP only posts the
        // invalid-input snackbar text.
        if (InputUtil.isValidOtp(otpInput.getValue())) {
            verifyOtp();
        } else {
            snackbarMessage.setValue(new Event<>(getApplication().getString(
                    R.string.invalid_otp_input_error_message)));
        }
    }

    public final void onVerifyAadhaarOtpClick() {
        if (InputUtil.isValidOtp(otpInput.getValue())) {
            verifyAadhaarOtp();
        } else {
            snackbarMessage.setValue(new Event<>(getApplication().getString(
                    R.string.invalid_otp_input_error_message)));
        }
    }

    public final void verifyOtp() {
        JsonObject requestBody = null;
        // The body is built only for a non-blank OTP; the trimmed value is encrypted, so
        // surrounding spaces from input or auto-fill are not sent.
        if (otpInput.getValue() != null && !TextUtils.isEmpty(otpInput.getValue().trim())) {
            String otp = otpInput.getValue().trim();
            requestBody = new JsonObject();
            requestBody.addProperty(
                    "otp",
                    Sha256Utils.encrypt(otp, patientRepository.getRsaPublicKey()));
            requestBody.addProperty(
                    "txnId",
                    patientRepository.getHealthTxnId());
            requestBody.addProperty("profileId", patientRepository.getSessionToken());
        }
        // With no usable OTP the method returns silently, without loading or error events.
        if (requestBody == null) return;
        patientRepository.dataSource.verifyAadharOtp(
                requestBody,
                new Callback<>() {
                    @Override
                    public void onLoading() {
                        postLoading(true);
                    }

                    @Override
                    public void onSuccess(VerifyAadharOTPResponse response) {
                        postLoading(false);
                        // the mobile is verified: fetch the ABHA profiles linked to it
                        requestMobileLinkedIds();
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // Routed to handleLinkError so a retry repeats this verification.
                        handleLinkError(e);
                    }
                });
    }

    public final void verifyAadhaarOtp() {
        JsonObject requestBody = null;
        if (otpInput.getValue() != null && !TextUtils.isEmpty(otpInput.getValue().trim())) {
            String otp = otpInput.getValue().trim();
            requestBody = new JsonObject();
            requestBody.addProperty(
                    "otp",
                    Sha256Utils.encrypt(otp, patientRepository.getRsaPublicKey()));
            requestBody.addProperty(
                    "txnId",
                    patientRepository.getHealthTxnId());
            requestBody.addProperty("profileId", patientRepository.getSessionToken());
            // Same fields as verifyOtp plus otpSystem; the JSON is mapped into
            // VerifyHealthIdAadhaarRequest through Gson before sending.
            requestBody.addProperty("otpSystem", "aadhaar");
        }
        if (requestBody == null) return;
        patientRepository.dataSource.getVerifyHealthIdAadhaar(
                new Gson().fromJson(requestBody, VerifyHealthIdAadhaarRequest.class),
                new Callback<>() {
                    @Override
                    public void onLoading() {
                        postLoading(true);
                    }

                    @Override
                    public void onSuccess(VerifyHealthIdAadhaarResponse response) {
                        // Success only clears loading; this view model posts no result for it.
                        postLoading(false);
                    }

                    @Override
                    public void onFailed(Exception e) {
                        handleOtpError(e);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so no tick or finish callback writes to LiveData after the view
        // model is cleared.
        resendTimer.cancel();
    }
}
