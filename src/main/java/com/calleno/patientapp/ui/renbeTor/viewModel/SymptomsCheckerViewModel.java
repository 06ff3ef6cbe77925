/*
 * Backs a symptom-checker chat together with a mobile-number OTP login that a Truecaller profile
 * can prefill. Chat turns start in initChatRequest or submitAnswer, which build chatBotRequest,
 * and go out through sendChatRequest, whose reply goes to SymptomsCheckerCallback. threadId and
 * diseaseIndex are shared by the chat, the assessment bundle and sendTrackingPayload. Login runs
 * from validateMobileNumber to sendOtp, and from validateOtp or extractOtpAndVerify to verifyOtp,
 * all reading the shared mobileNumber and otpInput. The constructor registers a preference
 * listener and starts the resend timer, and onCleared undoes both.
 */
package com.calleno.patientapp.ui.renbeTor.viewModel;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.microsoft.clarity.h5.SharedLiveDataObserver;
import com.microsoft.clarity.h5.ResponseToLiveData;
import app.consultation.listeners.LoginPreferenceListener;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.login.SendOtpRequest;
import com.calleno.patientapp.models.login.VerifyOtpRequest;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResult;
import com.calleno.patientapp.models.renbeTor.InComingChatBotData;
import com.calleno.patientapp.models.renbeTor.OutgoingChatBotRequestData;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SymptomsCheckerViewModel extends BaseViewModel {
  public final PatientRepository patientRepository;
  public final AnalyticsHelper analyticsHelper;
  public MutableLiveData<List<Object>> itemsLiveData = new MediatorLiveData<>();
  public final MutableLiveData<Event<Boolean>> clearChatEvent = new MutableLiveData<>();

  public final MutableLiveData<Event<Pair<String, String>>> deepLinkEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Bundle>> navigationBundle = new MutableLiveData<>();
  public final MutableLiveData<Event<Bundle>> resultBundle = new MutableLiveData<>();
  public final MutableLiveData<Event<Status>> requestStatus = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> messageEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Pair<String, Boolean>>> callTrackEvent =
      new MutableLiveData<>();
  /**
   * Raw mediator that receives the symptom report from sendTrackingPayload; the constructor adds
   * it as a source of symptomResults.
   */
  public final MediatorLiveData resultsSource = new MediatorLiveData<>();
  public final MediatorLiveData<List<SymptomResultData>> symptomResults =
      new MediatorLiveData<>();
  public final MediatorLiveData<List<SymptomResultData>> filteredSymptomResults =
      new MediatorLiveData<>();

  public final MutableLiveData<Event<Boolean>> answerResult = new MutableLiveData<>();
  public final MutableLiveData<Integer> diseaseIndex = new MutableLiveData<>();
  public final MutableLiveData<String> disease = new MutableLiveData<>();
  public final MutableLiveData<String> category = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> chatSentEvent = new MutableLiveData<>();
  /**
   * Replaced wholesale by initChatRequest and submitAnswer; sendChatRequest sends whichever
   * instance is current when it runs.
   */
  public OutgoingChatBotRequestData chatBotRequest = new OutgoingChatBotRequestData();
  /**
   * Holds only the latest batch of messages, not the whole history: clearChat sets an empty list,
   * and submitAnswer and ChatAnswerRunnable each publish a one-element list.
   */
  public final MutableLiveData<List<InComingChatBotData>> chatMessages = new MutableLiveData<>();
  public final MutableLiveData<String> threadId = new MutableLiveData<>();
  public final MutableLiveData<String> trackingId = new MutableLiveData<>();
  public final MutableLiveData<String> specialization = new MutableLiveData<>();
  public final MutableLiveData<String> unusedText = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> infoEvent = new MutableLiveData<>();

  /**
   * Starts at 0, is reset to 0 by clearChat and is updated from each chatbot reply in
   * ChatAnswerRunnable.
   */
  public final MutableLiveData<Float> answeredPercentage = new MutableLiveData<>(0f);
  public final SingleLiveEvent<RequestCallBackResponse> callBackResponse =
      new SingleLiveEvent<>();
  public final SingleLiveEvent<List<MyAssessmentResult>> assessmentResults =
      new SingleLiveEvent<>();
  public final MutableLiveData<Event<Boolean>> answerSubmittedEvent = new MutableLiveData<>();
  /**
   * Together with truecallerHandled, gates checkTruecallerLogin; it does nothing unless this is
   * true and truecallerHandled is still false.
   */
  public boolean isScreenActive;
  public boolean truecallerHandled;
  public final MutableLiveData<String> otpInput = new MutableLiveData<>();
  public final MutableLiveData<String> detectedOtp = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> sharedEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Nothing>> nothingEvent = new MutableLiveData<>();
  public final MutableLiveData<SpannableString> maskedMobile = new MutableLiveData<>();
  public MutableLiveData<Event<String>> mobileError = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> truecallerFailed = new MutableLiveData<>();
  public MutableLiveData<Event<Nothing>> truecallerSuccess = new MutableLiveData<>();
  public final SingleLiveEvent<Event<Boolean>> otpEvent = new SingleLiveEvent<>();
  public final MutableLiveData<Event<Boolean>> verifiedEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> unusedFlag = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> loadingState = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> resendTimerText = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> otpSentEvent = new MutableLiveData<>();
  /**
   * Starts as the stored number from the repository and is overwritten by the last 10 characters
   * of a shared Truecaller phone number.
   */
  public String mobileNumber;
  public final ResendOtpCountDownTimer resendOtpCountDownTimer;
  public final SharedPreferences sharedPreferences;
  public final MutableLiveData<Event<Boolean>> chatStartedEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> otpErrorEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> otpErrorText = new MutableLiveData<>();
  public final MutableLiveData<String> chatTitle = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> chatComplete = new MutableLiveData<>();
  public final MutableLiveData<String> chatStatusText = new MutableLiveData<>();

  /**
   * Bound to the main looper, so the delayed chat send in submitAnswer runs on the main thread
   * whichever thread calls submitAnswer.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public LoginPreferenceListener prefListener;

  public SymptomsCheckerViewModel(
      @NonNull Application application, PatientRepository patientRepository,
      AnalyticsHelper analyticsHelper
                                 ) {
    super(application, patientRepository, analyticsHelper);
    this.patientRepository = patientRepository;
    this.analyticsHelper = analyticsHelper;
    truecallerSuccess = new MutableLiveData<>();
    sharedPreferences = InjectorUtil.getSharedPreferences(getApplication());
    mobileError = new MutableLiveData<>();
    // Routes every value that reaches resultsSource into symptomResults.
    symptomResults.addSource(resultsSource, new SharedLiveDataObserver(this, 22));
    // Runs before the listener is registered and before the resend timer is created.
    initTruecaller();
    if (prefListener == null) {
      prefListener = new LoginPreferenceListener(this);
    }
    // Stays registered for the life of this view model; onCleared unregisters the same listener
    // instance.
    sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    mobileNumber = patientRepository.getStoredSrNumber();
    resendOtpCountDownTimer = new ResendOtpCountDownTimer(new ResendOtpCountDownTimer.Listener() {
      @Override
      public final void onTick2(long millisUntilFinished) {
        // Skips a zero remaining time, so the last timer text shown is the final non-zero tick.
        if(millisUntilFinished > 0){
          resendTimerText.setValue(new Event<>(getApplication().getString(R.string.resend_otp_timer_format,
              millisUntilFinished)));
        }
      }

      @Override
      public final void onFinish() {
        loadingState.setValue(new Event<>(false));
      }
    });
    // The loading flag goes true here and returns to false only in the timer's onFinish, so it
    // tracks the resend countdown rather than a network call.
    loadingState.setValue(new Event<>(true));
    resendOtpCountDownTimer.start();

  }

  /** Arguments for the report of a saved assessment; its thread becomes the current one. */
  public final Bundle getMyAssessmentBundle(MyAssessmentResult result) {
    threadId.setValue(result.getThreadId());
    Bundle bundle = new Bundle();
    bundle.putString("threadId", result.getThreadId());
    bundle.putString("disease", result.getDisease());
    bundle.putString("category", result.getCategory());
    return bundle;
  }

  public final void setChatSent(boolean sent) {
    chatSentEvent.setValue(new Event<>(sent));
  }

  public final void setAnswerSubmitted(boolean submitted) {
    answerSubmittedEvent.setValue(new Event<>(submitted));
  }

  /**
   * Returns the validity check and acts on it at once: a valid number clears the error with an
   * empty-string event and sends an OTP, while an invalid one only posts the error message.
   */
  public final Boolean validateMobileNumber() {
    boolean isValid = InputUtil.isValidPhoneNumber(mobileNumber);
    if (isValid) {
      mobileError.setValue(new Event<>(""));
      sendOtp();
    } else {
      com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(
          getApplication().getString(R.string.invalid_mobile_input_error_message),
          mobileError
                       );
    }
    return isValid;
  }

  /**
   * The four-digit format check runs first, so verifyOtp is reached only for input that passes
   * InputUtil.isValidFourDigitCode.
   */
  public final void validateOtp() {
    if (!InputUtil.isValidFourDigitCode(otpInput.getValue())) {
      com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(
          getApplication().getString(R.string.invalid_otp_input_error_message), otpErrorText);
    } else {
      verifyOtp();
    }
  }

  public final void verifyOtp() {
    VerifyOtpRequest verifyOtpRequest = null;
    // A null or blank OTP leaves the request null, and nothing is sent; otherwise the trimmed
    // value is sent with the current mobileNumber.
    if (otpInput.getValue() != null && !TextUtils.isEmpty(otpInput.getValue().trim())) {
      verifyOtpRequest = new VerifyOtpRequest();
      verifyOtpRequest.setMobile(this.mobileNumber);
      verifyOtpRequest.setOtp(otpInput.getValue().trim());
    }
    if (verifyOtpRequest != null) {
      patientRepository.dataSource.getVerifyOtpData(verifyOtpRequest,
          new SymptomsCheckerCallback(this, 0));
    }
  }

  /**
   * Logs the selection, sends a track-call request stamped with the current time and tracking id,
   * then emits the key and checked state for the UI.
   */
  public final void trackCallSelection(String apiKey, boolean isChecked) {
    analyticsHelper.logCallNowNotification("", "", apiKey,
        patientRepository.getUtmSource(),
        patientRepository.getUtmMedium(),
        patientRepository.getUtmCampaign());
    // The pattern puts Z in quotes, so it is written as a literal character, not as a zone offset
    // computed from the time.
    String timeStamp = DateUtil.format2("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Calendar.getInstance().getTime());
    TrackCallRequest request = new TrackCallRequest(
        apiKey, timeStamp, patientRepository.getSessionToken(),
        patientRepository.getUserIdentifier(),
        "3.1.9", "Patient App Android",
        trackingId.getValue(), "",
        "", patientRepository.getAppInstanceId()
    );

    patientRepository.trackCall(request, new com.microsoft.clarity.c4.LogOnlyCallback(12), "ChatBotFragment");
    // Emitted straight after trackCall is invoked, without waiting on any callback in this method.
    callTrackEvent.setValue(new Event<>(new Pair<>(apiKey, isChecked)));
  }

  public final void sendChatRequest() {
    patientRepository.dataSource.getRequestFeedBack(chatBotRequest,
        new SymptomsCheckerCallback(this, 1));
  }

  /**
   * The message list is replaced synchronously with setValue, while threadId and the percentage
   * are posted and change on a later main-thread pass.
   */
  public final void clearChat() {
    chatMessages.setValue(new ArrayList<>());
    threadId.postValue("");
    answeredPercentage.postValue(0f);
  }

  /**
   * Starts a conversation at index 0 with type initial; diseaseIndex is copied as is, so it is
   * null if no disease has been chosen yet.
   */
  public final void initChatRequest(){
    chatBotRequest = new OutgoingChatBotRequestData();
    chatBotRequest.setDiseaseIndex(diseaseIndex.getValue());
    chatBotRequest.setIndex(0);
    chatBotRequest.setType("initial");
    chatBotRequest.setId(patientRepository.getSessionToken());
  }

  /**
   * Returns the repository's user identifier, the same value sendTrackingPayload sends under the
   * city key.
   */
  public final String getCity() {
    return patientRepository.getUserIdentifier();
  }

  @Override
  public final PatientRepository getRepository() {
    return patientRepository;
  }

  /**
   * Once Truecaller is usable and enabled, truecallerHandled is set, so later calls return early;
   * the failure branch leaves it false, so a later call can try again.
   */
  public final void checkTruecallerLogin() {
    if (truecallerHandled || !isScreenActive) {
      return;
    }
    if (TruecallerSDK.getInstance().isUsable() && patientRepository.isTrueCallerEnabled()) {
      truecallerHandled = true;
      analyticsHelper.logVerifyOtpLoginView();
      truecallerSuccess.setValue(new Event<>(new Nothing()));
    } else {
      truecallerFailed.postValue(new Event<>(false));
    }
  }

  /**
   * Only a network status of exactly TRUE passes the original exception on; null or false replaces
   * it with a NoNetworkException.
   */
  public final void handleError(Exception e) {
    if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
      setLoadingError(e, new SymptomsCheckerCallback(this, 7));
    } else {
      setLoadingError(new NoNetworkException(""), new SymptomsCheckerCallback(this, 8));
    }
  }

  public final void initTruecaller() {


    ITrueCallback truecallerCallback = new ITrueCallback() {
      @Override
      public void onSuccessProfileShared(final @NonNull TrueProfile profile) {
        if (profile.phoneNumber != null && profile.phoneNumber.contains("9000000000")) {
          Toast.makeText(getApplication(), profile.phoneNumber, Toast.LENGTH_SHORT).show();
        }
        if (!TextUtils.isEmpty(profile.phoneNumber)) {
          String mobileNumber1 = profile.phoneNumber;
          // Keeps the last 10 characters: a 13-character value keeps characters 3 through 12, and
          // a value shorter than 10 makes substring throw.
          mobileNumber1 =
              mobileNumber1.substring(profile.phoneNumber.length() - 10); // Keep the last 10 digits
          SpannableString spannableString = new SpannableString(mobileNumber1);
          int color = getResources().getColor(R.color.textColorSecondary);
          spannableString.setSpan(new ForegroundColorSpan(color), 0, mobileNumber1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          mobileNumber = mobileNumber1;
          maskedMobile.setValue(spannableString);
          // The no-argument Handler uses the current thread's looper and runs the task 300 ms
          // after the number is shown.
          new Handler().postDelayed(
              new renvebex.SymptomsCheckerTask(SymptomsCheckerViewModel.this, 1), 300L);
        }
        if (!TextUtils.isEmpty(profile.email)) {
          patientRepository.saveTempEmail(profile.email);
        }

        // A first name of n, in any case, is ignored. An empty last name saves only the first
        // name, and a last name of n leaves name null, so nothing is saved.
        if (!TextUtils.isEmpty(profile.firstName) && !profile.firstName.equalsIgnoreCase("n")) {

          String name = null;

          if (TextUtils.isEmpty(profile.lastName)) {
            name = profile.firstName;
          } else if (!profile.lastName.equalsIgnoreCase("n")) {
            name = profile.firstName + " " + profile.lastName;
          }

          if (name != null) {
            patientRepository.saveTempName(name);
          }
        }
      }

      @Override
      public void onFailureProfileShared(@NonNull TrueError trueError) {
        // Only these two error types emit truecallerFailed; every other type is ignored here.
        if (String.valueOf(trueError.getErrorType()).equals("14")) {
          truecallerFailed.postValue(new Event<>(false));
        } else if (String.valueOf(trueError.getErrorType()).equals("2")) {
          truecallerFailed.postValue(new Event<>(false));
        }
      }


      @Override
      public void onVerificationRequired(TrueError trueError) {
      }
    };

    // The scope is built from the callback above plus colours and link strings from resources,
    // then passed to TruecallerSDK.init.
    TruecallerSdkScope.Builder truecallerSdkScopeBuilder =
        new TruecallerSdkScope.Builder(
            getApplication(),
            truecallerCallback
        );
    final TruecallerSdkScope truecallerSdkScope =
        truecallerSdkScopeBuilder
            .consentMode(128)
            .buttonColor(ContextCompat.getColor(getApplication(), R.color.secondaryColor))
            .buttonTextColor(
                ContextCompat.getColor(getApplication(), R.color.secondaryTextColor))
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

    TruecallerSDK.init(truecallerSdkScope);

    // Schedules a follow-up task 600 ms after SDK setup, on the calling thread's looper.
    new Handler().postDelayed(new renvebex.SymptomsCheckerTask(this, 0), 600L);
  }

  /** Reloads the assessment history; the result is handled by SymptomsCheckerCallback id 3. */
  public final void loadMyAssessment() {
    patientRepository.dataSource.getMyAssessmentsData(
        new com.calleno.patientapp.models.my_assessment.MyAssessmentRequest(patientRepository.getSessionToken()), new SymptomsCheckerCallback(this, 3));
  }

  public final void sendTrackingPayload() {
    PersistenceDataSource persistenceDataSource = patientRepository.persistenceDataSource;
    // The token is read by casting to DefaultPersistenceDataSource, as are the mask and validity
    // values below, so any other PersistenceDataSource implementation throws ClassCastException
    // here.
    String bearerToken = "Bearer " + ((DefaultPersistenceDataSource) persistenceDataSource).getString(
            "bearer_token", "");
    JsonObject jsonObject = new JsonObject();
    Integer index = diseaseIndex.getValue();
    // A null disease index is written as an explicit JSON null, because JsonPrimitive cannot wrap
    // null.
    jsonObject.add("diseaseIndex", index == null ? JsonNull.INSTANCE : new JsonPrimitive(index));
    jsonObject.addProperty("threadId", threadId.getValue());
    jsonObject.addProperty("city", patientRepository.getUserIdentifier());
    jsonObject.addProperty("name", patientRepository.getUserName());
    jsonObject.addProperty("mobile_hash", patientRepository.getMobileHash());
    jsonObject.addProperty("mobile_masked",
        ((DefaultPersistenceDataSource) persistenceDataSource).getString(
            "mobileMasked",
            ""));
    Boolean isValidMobile = ((DefaultPersistenceDataSource) persistenceDataSource).getBoolean(
        "isMobileValid",
        Boolean.FALSE);
    jsonObject.add("isValidMobile",
        isValidMobile == null ? JsonNull.INSTANCE : new JsonPrimitive(isValidMobile));
    Boolean isValid = ((DefaultPersistenceDataSource) persistenceDataSource).getBoolean(
        "isMobileValid",
        Boolean.FALSE);
    jsonObject.add("isValid", isValid == null ? JsonNull.INSTANCE : new JsonPrimitive(isValid));
    String tId = threadId.getValue();
    // resultsSource is passed as the target for the response, which then reaches symptomResults
    // through the source added in the constructor.
    patientRepository.dataSource.getSymptomReportData(bearerToken, jsonObject,
        new ResponseToLiveData(resultsSource, 5));
  }

  @Override
  public final void onCleared() {
    if (prefListener != null) {
      sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }
    // Cancelling the timer stops further ticks from touching resendTimerText and loadingState
    // after the view model is cleared.
    resendOtpCountDownTimer.cancel();
    super.onCleared();
  }

  /**
   * Takes the first run of four digits in the message: for example, code 123456 gives 1234. An
   * empty message does nothing at all.
   */
  public final void extractOtpAndVerify(String message) {
    if (!TextUtils.isEmpty(message)) {
      String otp = "";
      Matcher matcher = Pattern.compile("(\\d{4})").matcher(message);
      if (matcher.find()) {
        otp = matcher.group(0);
      }
      if (!TextUtils.isEmpty(otp)) {
        detectedOtp.setValue(otp);
      }
      // The event is logged and otpSentEvent is emitted even when no digits were found.
      analyticsHelper.logSendOtpCowin(mobileNumber, patientRepository.getSessionToken());
      otpSentEvent.setValue(new Event<>(true));
      // verifyOtp reads otpInput, not detectedOtp.
      verifyOtp();
    }
  }

  public final void sendOtp() {
    SendOtpRequest sendOtpRequest = new SendOtpRequest();
    sendOtpRequest.setMobile(mobileNumber);
    sendOtpRequest.setApp("patientApp");

    // Sends the current mobileNumber, whether or not it was validated, tagged with the fixed app
    // name patientApp.
    patientRepository.dataSource.getOtp(sendOtpRequest, new SymptomsCheckerCallback(this, 10));
  }

  /**
   * Shows the chosen options as an answer bubble at once, then builds the Answer request and sends
   * it 3 seconds later.
   */
  public final void submitAnswer(int index, String threadId, ArrayList<String> option) {
    List<InComingChatBotData> newMsg = new ArrayList<>();
    this.threadId.postValue(threadId);
    InComingChatBotData chat = new InComingChatBotData();
    chat.setMsgType("Answer");
    chat.setAnswered(true);
    // Joins the options by stripping the list's brackets: for example, [Fever, Cough] becomes
    // Fever, Cough. Any bracket inside an option text is removed as well.
    chat.setMsgText(option.toString().replace("[", "").replace("]", "").trim());

    newMsg.add(chat);
    chatMessages.postValue(newMsg);

    // The request is replaced now, but it is sent only after the delay, so a call to
    // initChatRequest or submitAnswer within those 3 seconds changes what the pending send
    // carries.
    chatBotRequest = new OutgoingChatBotRequestData();
    chatBotRequest.setDiseaseIndex(diseaseIndex.getValue());
    chatBotRequest.setIndex(index);
    chatBotRequest.setType("Answer");
    chatBotRequest.setOption(option);
    chatBotRequest.setThreadId(threadId);
    chatBotRequest.setId(patientRepository.getSessionToken());

    setChatSent(true);

    mainHandler.postDelayed(() -> {
      sendChatRequest();
    }, 3000);
  }



  /**
   * Pushes the same Boolean into answerResult and answerSubmittedEvent.
   */
  public final void setAnswerResult(Boolean error) {
    answerResult.setValue(new Event<>(error));
    setAnswerSubmitted(error);
  }
}
