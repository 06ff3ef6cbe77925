/*
 * Drives OTP verification for one fixed mobile number. The view writes the typed code into otp,
 * and verifyOtp checks that it is a four-digit code, wraps it with the mobile into a request and
 * sends it through the repository's data source. The result takes one of three paths: otpVerified
 * on success, a wrong-code path when the message names a wrong or incorrect OTP, or the base class
 * loading-error handling with verifyOtp as the retry. A countdown started in the constructor feeds
 * timerText and resendEnabled. resendOtp asks for a new code for the same number and posts otpSent
 * when that succeeds.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.login.SendOtpRequest;
import com.calleno.patientapp.models.login.VerifyOtpRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import app.login.VerifyOtpResponseHandler;

public class VerifyOtpViewModel extends BaseViewModel {

  /**
   * Fixed at construction; every verify and resend request is sent for this number.
   */
  public final String mobile;
  public final PatientRepository repository;
  public final ResendOtpCountDownTimer resendTimer;
  /**
   * Raw text from the input; it may be null or padded with spaces until buildVerifyRequest trims
   * it.
   */
  public final MutableLiveData<String> otp = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> errorMessage = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> otpVerified = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> toastMessage = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> verifyFinished = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> timerText = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> resendEnabled = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> otpSent = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> navigateNext = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> infoMessage = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> otpError = new MutableLiveData<>();
  public final MutableLiveData<Event<Nothing>> wrongOtpEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Bundle>> bundleEvent = new MutableLiveData<>();
  public final MutableLiveData<String> otpHint = new MutableLiveData<>();
  /**
   * Starts as false rather than null, so an observer reads a definite state at once.
   */
  public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
  public final MutableLiveData<Event<Boolean>> progressVisible = new MutableLiveData<>();
  public final MutableLiveData<ElriViaBookingAgeAndDoseResponses> elriViaBooking = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> signUpEvent = new MutableLiveData<>();
  public final MutableLiveData<String> unusedText = new MutableLiveData<>();
  public final AnalyticsHelper analyticsHelper;

  public VerifyOtpViewModel(
      @NonNull Application application,
      AnalyticsHelper analyticsHelper,
      PatientRepository repository,
      String mobile) {
    super(application);
    this.repository = repository;
    this.mobile = mobile;
    this.analyticsHelper = analyticsHelper;

    // The listener lives as long as this view model and writes only to timerText and
    // resendEnabled.
    resendTimer = new ResendOtpCountDownTimer(new ResendOtpCountDownTimer.Listener() {

      @Override
      public void onFinish() {
        resendEnabled.setValue(new Event<>(false));
      }

      @Override
      public void onTick2(long seconds) {

        // A zero-second tick is skipped, so for ticks 2, 1 and 0 the text stops at the value
        // formatted from 1.
        if (seconds > 0) {
          timerText.setValue(
              new Event<>(getApplication().getString(R.string.resend_otp_timer_format, seconds)));
        }
      }
    });
    // Posted before the timer starts, so observers see this state before the first tick.
    resendEnabled.setValue(new Event<>(true));
    resendTimer.start();
  }

  /**
   * Returns null when otp is unset or blank after trimming; otherwise, for example, " 1234 "
   * yields a request with otp "1234" and the stored mobile.
   */
  @Nullable
  public final VerifyOtpRequest buildVerifyRequest() {
    if (otp.getValue() != null) {
      String trimPhone = otp.getValue().trim();

      if (!TextUtils.isEmpty(trimPhone)) {
        VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
        verifyOtpRequest.setMobile(mobile);
        verifyOtpRequest.setOtp(trimPhone);
        return verifyOtpRequest;
      }
    }
    return null;
  }

  public final void verifyOtp() {


    // No request is sent unless the current value passes InputUtil.isValidFourDigitCode; a failed
    // check only posts errorMessage.
    if ((InputUtil.isValidFourDigitCode(otp.getValue()))) {

      // A null request sends nothing and posts no message.
      if (buildVerifyRequest() != null) {
        VerifyOtpRequest otpRequest = buildVerifyRequest();
        // The callback writes with setValue, which must run on the main thread, so this depends on
        // the data source delivering its callback there.
        repository.dataSource.getVerifyOtpData(otpRequest, new VerifyOtpResponseHandler(this, 0));
      }
    } else {
      errorMessage.setValue(
          new Event<>(getApplication().getString(R.string.invalid_otp_input_error_message)));
    }
  }

  public final void updateOtpViewFocus(boolean hasFocus) {
    otpHint.setValue(hasFocus ? "" : getApplication().getString(R.string.blank_otp_error));
  }

  public final void handleVerifyError(@Nullable final Exception error) {
    if (error != null) {
      // Both sides are lowercased and matched as substrings, so "Wrong otp entered" and "INCORRECT
      // OTP" both take this branch.
      if (error.getMessage() != null && (error.getMessage()
          .toLowerCase()
          .contains("Wrong OTP".toLowerCase()) || error.getMessage()
          .toLowerCase()
          .contains("Incorrect OTP".toLowerCase()))) {

        otpError.setValue(new Event<>(getApplication().getString(R.string.wrong_otp_message)));
        wrongOtpEvent.setValue(new Event<>(new Nothing()));
        analyticsHelper.logSendOtpCowin(mobile, "Wrong OTP");
      } else {
        // Any other failure, and a null error, goes to setLoadingError with a retry that calls
        // verifyOtp again, which re-reads and re-validates the current otp.
        setLoadingError(error, () -> verifyOtp());
      }
    } else {
      setLoadingError(null, () -> verifyOtp());
    }
  }


  public final void resendOtp() {
    SendOtpRequest request = new SendOtpRequest();
    request.setMobile(mobile);
    // Only a non-null, successful response posts otpSent; anything else posts nothing.
    request.setApp("patientApp");

    this.repository.dataSource.getOtp(request, (response) -> {
      if (response != null && response.isSuccess()) {
        otpSent.setValue(new Event<>(true));

      }
    });
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    resendTimer.cancel();
  }
}
