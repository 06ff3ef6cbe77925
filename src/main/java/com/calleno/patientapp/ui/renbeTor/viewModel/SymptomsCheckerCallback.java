/*
 * Routes the outcome of the symptom-checker screen's requests back into its view model, and
 * re-issues a request when the user asks to retry. Each request gets a fresh instance whose caseId
 * picks a branch in response(). That branch reads the Resource status ordinal (0 carries data, 1
 * carries an exception, 2 sets the branch's flag or event to true) and writes LiveData,
 * preferences and analytics through the shared view model. On failure, most branches hand
 * setLoadingError a new instance with a retry id (5, 6, 11, 12 or 13), and retry() maps that id
 * back to the view model call that repeats the request. A successful OTP verification (case 0)
 * chains a location lookup that case 9 answers.
 */
package com.calleno.patientapp.ui.renbeTor.viewModel;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.models.GetSrNumberResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.location.GetUserLocationRequest;
import com.calleno.patientapp.models.location.GetUserLocationResponse;
import com.calleno.patientapp.models.login.SendOtpMainResponse;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.models.my_assessment.MyAssessmentRequest;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResponse;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResult;
import com.calleno.patientapp.models.renbeTor.InComingChatBotData;
import com.calleno.patientapp.models.renbeTor.IncomingChatBotDataResponse;
import com.calleno.patientapp.models.symptoms_checker.RenbeTorHeader;
import com.calleno.patientapp.models.symptoms_checker.RenbeTorTitle;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerResponse;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is made per request. caseId is fixed at construction, so a branch that needs a
 * retry builds a new instance rather than reusing this one.
 */
public final class SymptomsCheckerCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
   // Selects which request this instance handles responses for and retries.
   public final int caseId;
   /**
    * Every branch works on this view model: all LiveData writes, repository access and follow-up
    * requests go through it.
    */
   public final SymptomsCheckerViewModel viewModel;

   /**
    * Called through ErrorHandlingDelegate.Callback once setLoadingError has received this
    * instance. Ids 5 and 6 come from OTP verification failures with and without an exception, and
    * both rerun validateOtp. Id 11 reruns the chat request, 12 reruns mobile validation, and 7 and
    * 8 resend the tracking payload.
    */
   @Override
   public final void retry() {
      int caseId = this.caseId;
      SymptomsCheckerViewModel viewModel = this.viewModel;
      switch (caseId) {
         case 5:
            viewModel.validateOtp();
            return;
         case 6:
            viewModel.validateOtp();
            return;
         case 7:
            viewModel.sendTrackingPayload();
            return;
         case 8:
            viewModel.sendTrackingPayload();
            return;
         case 11:
            viewModel.sendChatRequest();
            return;
         case 12:
            {
               viewModel.validateMobileNumber();
               return;
            }
         // Any other id lands here, including 13 from a failed assessment load. A new request is
         // built and answered by a case 3 instance, so a repeated failure yields id 13 again.
         default:
            {
               // Reload the assessment history.
               PatientRepository repository;
               // The session token is read at retry time, not captured when the first attempt
               // failed.
               MyAssessmentRequest request = new MyAssessmentRequest((repository = viewModel.patientRepository).getSessionToken());
               SymptomsCheckerCallback callback = new SymptomsCheckerCallback(viewModel, 3);
               repository.dataSource.getMyAssessmentsData(request, callback);
               return;
            }
      }
   }

   /**
    * Called by the data layer for each status change of a request. Because most branches call
    * LiveData.setValue, which requires the main thread, this method must run there. The postValue
    * calls instead deliver later on the main thread, after the setValue writes made in the same
    * call.
    */
   @Override
   public final void response(Object o) {
      int caseId = this.caseId;
      // Only the default branch uses headerText. Because it starts empty, a renbeTorInfoText entry
      // seen before any renbeTorInfoCount gives a header that begins with a space.
      String headerText = "";
      SymptomsCheckerViewModel viewModel = this.viewModel;
      switch (caseId) {
         case 0:
            {
               // resource.status must be non-null in every branch, since its ordinal is read
               // unconditionally.
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               MutableLiveData otpErrorEvent = viewModel.otpErrorEvent;
               AnalyticsHelper helper = viewModel.analyticsHelper;
               // Ordinal 2 sets otpErrorEvent to true; both the data and the error outcomes set it
               // back to false.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        otpErrorEvent.setValue(new Event<>(Boolean.TRUE));
                     }
                  } else {
                     Exception error = resource.exception;
                     if (error != null) {
                        // The message is matched case-insensitively as a substring, so a message
                        // such as "Incorrect OTP entered" takes this path. The user sees the
                        // localized wrong-OTP text, the failure is logged, and no retry callback
                        // is set.
                        if (error.getMessage() != null
                              && (error.getMessage().toLowerCase().contains("Wrong OTP".toLowerCase())
                              || error.getMessage().toLowerCase().contains("Incorrect OTP".toLowerCase()))) {
                           viewModel.sharedEvent.setValue(new Event<>(viewModel.getApplication().getString(R.string.wrong_otp_message)));
                           viewModel.nothingEvent.setValue(new Event<>(new Nothing()));
                           helper.logOtpVerificationFailure(viewModel.mobileNumber, "Wrong OTP");
                        } else {
                           // Other errors get a retry; id 5 here and id 6 below both map to
                           // validateOtp in retry().
                           viewModel.setLoadingError(error, new SymptomsCheckerCallback(viewModel, 5));
                        }
                     } else {
                        viewModel.setLoadingError(null, new SymptomsCheckerCallback(viewModel, 6));
                     }
                     otpErrorEvent.setValue(new Event<>(Boolean.FALSE));
                  }
               } else {
                  otpErrorEvent.setValue(new Event<>(Boolean.FALSE));
                  VerifyOtpResponse verifyResponse = (VerifyOtpResponse) resource.data;
                  // A null or unsuccessful response only clears the progress state. Nothing is
                  // saved and verifiedEvent is not raised.
                  if (verifyResponse != null && verifyResponse.isSuccessful()) {
                     boolean freshLogin = verifyResponse.getFreshLogin();
                     PatientRepository repository = viewModel.patientRepository;
                     repository.setFreshLogin(freshLogin);
                     String mobileHash = verifyResponse.getMobileHash();
                     PersistenceDataSource persistence = repository.persistenceDataSource;
                     ((DefaultPersistenceDataSource) persistence).setString("mobile_hash", mobileHash);
                     repository.saveUserMobile(viewModel.mobileNumber);
                     GetUserLocationRequest request = new GetUserLocationRequest();
                     request.setMobile(repository.getMobileHash());
                     // The location result is handled by case 9, which updates chatStatusText and
                     // loadingState. The request is issued before the tokens below are stored.
                     SymptomsCheckerCallback callback = new SymptomsCheckerCallback(viewModel, 9);
                     repository.dataSource.getCoordinatesByGeoData(request, callback);
                     String accessToken = verifyResponse.getAccessToken();
                     ((DefaultPersistenceDataSource) persistence).setString("bearer_token", accessToken);
                     String refreshToken = verifyResponse.getRefreshToken();
                     ((DefaultPersistenceDataSource) persistence).setString("refresh_token", refreshToken);
                     String udid = verifyResponse.getUdid();
                     ((DefaultPersistenceDataSource) persistence).setString("udid", udid);
                     repository.setOnBoardDone();
                     // Name and email are written only when non-empty, so a blank value from the
                     // server causes no save call.
                     if (!TextUtils.isEmpty(verifyResponse.getName())) {
                        repository.saveUserName(verifyResponse.getName());
                     }
                     if (!TextUtils.isEmpty(viewModel.mobileNumber)) {
                        repository.saveUserMobile(viewModel.mobileNumber);
                     }
                     if (!TextUtils.isEmpty(verifyResponse.getEmail())) {
                        repository.saveUserEmail(verifyResponse.getEmail());
                     }
                     repository.saveProfileId(verifyResponse.getProfileId());
                     repository.setUserLoggedIn();
                     if (!TextUtils.isEmpty(viewModel.mobileNumber)) {
                        helper.logDentalService(viewModel.mobileNumber);
                     }
                     repository.setDentalCategory(verifyResponse.getIsDentalCategory());
                     // Raised last, after every persistence call above has been made.
                     viewModel.verifiedEvent.setValue(new Event<>(Boolean.TRUE));
                  }
               }
               return;
            }
         case 1:
            {
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               // Ordinal 2 marks the chat request as in flight via setChatSent(true); both other
               // outcomes clear it.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        viewModel.setChatSent(true);
                     }
                  } else {
                     viewModel.setChatSent(false);
                     SymptomsCheckerCallback callback = new SymptomsCheckerCallback(viewModel, 11);
                     viewModel.setLoadingError(resource.exception, callback);
                  }
               } else {
                  viewModel.setChatSent(false);
                  IncomingChatBotDataResponse chatBotResponse = (IncomingChatBotDataResponse) resource.data;
                  // getStatus() must be non-null here. A status other than "success" (in any
                  // case), or a null result, is treated as a failure with chat retry id 11.
                  if (chatBotResponse != null && chatBotResponse.getStatus().equalsIgnoreCase("success")) {
                     if (chatBotResponse.getResult() != null) {
                        ArrayList list = new ArrayList<>();
                        // Element 0 is read, so a successful result must hold at least one entry.
                        Integer index = chatBotResponse.getResult().get(0).getIndex();
                        MutableLiveData chatMessages = viewModel.chatMessages;
                        MutableLiveData<Float> answeredPercentage = viewModel.answeredPercentage;
                        if (index != null) {
                           // For the first message (index 0), only that entry is shown now. The
                           // same list is set again after 2000 ms on mainHandler, together with
                           // the answered percentage of element 1, so the result must hold at
                           // least two entries.
                           if (chatBotResponse.getResult().get(0).getIndex().intValue() == 0) {
                              list.add((InComingChatBotData) chatBotResponse.getResult().get(0));
                              chatMessages.setValue(list);
                              viewModel.mainHandler.postDelayed(() -> {
                                 viewModel.chatMessages.setValue(list);
                                 viewModel.answeredPercentage.postValue(chatBotResponse.getResult().get(1)
                                       .getAnsweredPercentage());
                              }, 2000L);
                           } else {
                              // Otherwise every entry is shown, and the percentage again comes
                              // from element 1.
                              list.addAll(chatBotResponse.getResult());
                              chatMessages.setValue(list);
                              answeredPercentage.postValue(chatBotResponse.getResult().get(1)
                                    .getAnsweredPercentage());
                           }
                        } else {
                           list.addAll(chatBotResponse.getResult());
                           chatMessages.setValue(list);
                           // Without an index, a leading "submit" message takes its percentage
                           // from element 0; any other type reads element 1. getMsgType() must be
                           // non-null.
                           if (!((InComingChatBotData) list.get(0)).getMsgType().equals("submit")) {
                              answeredPercentage.postValue(chatBotResponse.getResult().get(1)
                                    .getAnsweredPercentage());
                           } else {
                              answeredPercentage.postValue(chatBotResponse.getResult().get(0)
                                    .getAnsweredPercentage());
                           }
                        }
                     } else {
                        viewModel.setLoadingError(null, new SymptomsCheckerCallback(viewModel, 11));
                     }
                  } else {
                     viewModel.setLoadingError(null, new SymptomsCheckerCallback(viewModel, 11));
                  }
               }
               return;
            }
         case 2:
            {
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               // Ordinal 2 sets the answer-result flag; an error clears it and shows the exception
               // message as chatTitle when there is one.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        viewModel.setAnswerResult(Boolean.TRUE);
                     }
                  } else {
                     viewModel.setAnswerResult(Boolean.FALSE);
                     Throwable error = resource.exception;
                     if (error != null) {
                        viewModel.chatTitle.setValue(error.getMessage());
                     }
                  }
               } else {
                  PatientRepository repository = viewModel.patientRepository;
                  Object data = resource.data;
                  if (data != null) {
                     GetSrNumberResponse response = (GetSrNumberResponse) data;
                     if (response.getResult() != null) {
                        // A non-empty SR number from the server is used with its openDialer flag.
                        // A null or blank one, a null result or null data all fall back to the
                        // stored SR number with the dialer flag false.
                        if (response.getResult().getSrNumber() != null
                              && !response.getResult().getSrNumber().equalsIgnoreCase("")) {
                           viewModel.trackCallSelection(response.getResult().getSrNumber(), response.getResult().getOpenDialer());
                        } else {
                           viewModel.trackCallSelection(repository.getStoredSrNumber(), false);
                        }
                     } else {
                        viewModel.trackCallSelection(repository.getStoredSrNumber(), false);
                     }
                     viewModel.setAnswerResult(Boolean.FALSE);
                  } else {
                     viewModel.trackCallSelection(repository.getStoredSrNumber(), false);
                  }
               }
               return;
            }
         case 3:
            {
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               // Handles the assessment history load; ordinal 2 sets the answer-submitted flag,
               // and both other outcomes clear it.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        viewModel.setAnswerSubmitted(true);
                     }
                  } else {
                     viewModel.setAnswerSubmitted(false);
                     // Id 13 has no case of its own in retry(), so it falls to the default there,
                     // which reloads the assessments with a new case 3 instance.
                     SymptomsCheckerCallback callback = new SymptomsCheckerCallback(viewModel, 13);
                     viewModel.setLoadingError(resource.exception, callback);
                  }
               } else {
                  Object data = resource.data;
                  if (data != null) {
                     List<MyAssessmentResult> result = ((MyAssessmentResponse) data).getResult();
                     // postValue delivers the list later on the main thread; the flag below is
                     // cleared even when data is null.
                     viewModel.assessmentResults.postValue(result);
                  }
                  viewModel.setAnswerSubmitted(false);
               }
               return;
            }
         case 4:
            {
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        viewModel.setCustomProgressBar(true);
                     }
                  } else {
                     // On error the progress bar is hidden, the exception message goes to
                     // chatTitle and a long toast is shown. No retry callback is set for this
                     // request.
                     viewModel.setCustomProgressBar(false);
                     Throwable error = resource.exception;
                     if (error != null) {
                        viewModel.chatTitle.setValue(error.getMessage());
                     }
                     Toast.makeText(viewModel.getApplication().getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG)
                           .show();
                  }
               } else {
                  Object data = resource.data;
                  if (data != null) {
                     // UTM params are cleared only after a non-null response arrives.
                     viewModel.callBackResponse.setValue((RequestCallBackResponse) data);
                     viewModel.patientRepository.clearUtmParams();
                     viewModel.setCustomProgressBar(false);
                  }
               }
               return;
            }
         case 9:
            {
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               // The location branch reports through loadingState: ordinal 2 sets it to true, and
               // both error and data outcomes set it to false.
               MutableLiveData chatErrorEvent = viewModel.loadingState;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        chatErrorEvent.setValue(new Event<>(Boolean.TRUE));
                     }
                  } else {
                     chatErrorEvent.setValue(new Event<>(Boolean.FALSE));
                  }
               } else {
                  GetUserLocationResponse locationResponse = (GetUserLocationResponse) resource.data;
                  MutableLiveData<String> chatStatusText = viewModel.chatStatusText;
                  PatientRepository repository = viewModel.patientRepository;
                  // Example: saved identifier "Pune" and response city "Delhi" make chatStatusText
                  // become "Pune" and then "Delhi", and savePreferredCity("Delhi") runs. If the
                  // city equals the saved identifier, nothing is saved. getResult() must be
                  // non-null on this path.
                  if (locationResponse != null && locationResponse.isSuccessful() && locationResponse.isAvailable()) {
                     String savedValue = repository.getUserIdentifier();
                     if (!TextUtils.isEmpty(savedValue)) {
                        chatStatusText.setValue(savedValue);
                     }
                     String city = locationResponse.getResult().getCity();
                     if (!TextUtils.isEmpty(city) && !city.equals(repository.getUserIdentifier())) {
                        repository.savePreferredCity(city);
                     }
                     // The response city is set last whether or not it is empty, so it replaces
                     // the saved value shown just above.
                     chatStatusText.setValue(locationResponse.getResult().getCity());
                  } else if (!TextUtils.isEmpty(repository.getUserIdentifier())) {
                     String savedValue = repository.getUserIdentifier();
                     if (!TextUtils.isEmpty(savedValue)) {
                        chatStatusText.setValue(savedValue);
                     }
                  }
                  chatErrorEvent.setValue(new Event<>(Boolean.FALSE));
               }
               return;
            }
         case 10:
            {
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               MutableLiveData chatStartedEvent = viewModel.chatStartedEvent;
               // Sending the OTP: ordinal 2 sets chatStartedEvent to true and the other outcomes
               // set it to false. Failures use retry id 12, which reruns validateMobileNumber.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        chatStartedEvent.setValue(new Event<>(Boolean.TRUE));
                     }
                  } else {
                     SymptomsCheckerCallback callback = new SymptomsCheckerCallback(viewModel, 12);
                     viewModel.setLoadingError(resource.exception, callback);
                     chatStartedEvent.setValue(new Event<>(Boolean.FALSE));
                  }
               } else {
                  SendOtpMainResponse sendOtpResponse = (SendOtpMainResponse) resource.data;
                  if (sendOtpResponse != null) {
                     // getSendOtpResponse() must be non-null whenever the outer response is. A
                     // null outer response only clears chatStartedEvent.
                     if (sendOtpResponse.getSendOtpResponse().isSuccessful()) {
                        String mobileMasked = sendOtpResponse.getMobile_masked();
                        PatientRepository repository = viewModel.patientRepository;
                        repository.saveMobileMasked(mobileMasked);
                        repository.setMobileValid(sendOtpResponse.isValid());
                        // The entered mobile number is passed through otpErrorText as an event,
                        // and the resend countdown starts before otpEvent fires.
                        Event event = new Event<>(viewModel.mobileNumber);
                        viewModel.otpErrorText.setValue(event);
                        Event loadingEvent = new Event<>(Boolean.TRUE);
                        viewModel.loadingState.setValue(loadingEvent);
                        viewModel.resendOtpCountDownTimer.start();
                        // the sheet moves on to the OTP entry
                        viewModel.otpEvent.setValue(new Event<>(Boolean.TRUE));
                     } else {
                        viewModel.setLoadingError(null, new SymptomsCheckerCallback(viewModel, 12));
                     }
                  }
                  chatStartedEvent.setValue(new Event<>(Boolean.FALSE));
               }
               return;
            }
         // Every caseId without its own branch lands here and parses a SymptomsCheckerResponse.
         default:
            {
               Resource resource = (Resource) o;
               int ordinal = resource.status.ordinal();
               if (ordinal != 0) {
                  MutableLiveData clearChatEvent = viewModel.clearChatEvent;
                  if (ordinal != 1) {
                     // An ordinal outside 0 to 2 is passed to handleError with no exception.
                     if (ordinal != 2) {
                        viewModel.handleError(null);
                     } else {
                        clearChatEvent.setValue(new Event<>(Boolean.TRUE));
                     }
                  } else {
                     viewModel.handleError(resource.exception);
                     clearChatEvent.setValue(new Event<>(Boolean.FALSE));
                  }
               } else {
                  SymptomsCheckerResponse checkerResponse = (SymptomsCheckerResponse) resource.data;
                  // Null data returns without posting items or touching clearChatEvent.
                  if (checkerResponse == null) {
                     return;
                  }
                  ArrayList<Object> items = new ArrayList<>();
                  ArrayList gridItems = new ArrayList<>();
                  // getResult() must be non-null. Entries are matched on key case-insensitively
                  // and in response order. Example: count "12" followed by text "patients" gives
                  // the header "<font color='#FF8300'>12</font> patients"; a count with no text
                  // after it adds no header.
                  for (SymptomsCheckerResult result : checkerResponse.getResult()) {
                     if (result.key.equalsIgnoreCase("renbeTorInfoCount")) {
                        headerText = "<font color='#FF8300'>" + result.getTitle() + "</font>";
                     }
                     if (result.key.equalsIgnoreCase("renbeTorInfoText")) {
                        headerText = new StringBuilder().append(headerText).append(" ").append(result.getTitle()).toString();
                        items.add(new RenbeTorHeader(headerText));
                     }
                     if (result.key.equalsIgnoreCase("title")) {
                        items.add(new RenbeTorTitle(result.getTitle()));
                     }
                     if (result.key.equalsIgnoreCase("grid")) {
                        // Grid entries from all results are merged into one list.
                        gridItems.addAll(result.getData());
                     }
                  }
                  // The merged grid list is always appended as the last element, even when empty,
                  // so the posted list ends with a List rather than a single item.
                  items.add(gridItems);
                  viewModel.itemsLiveData.postValue(items);
               }
               return;
            }
      }
   }

   /**
    * The caseId must be one that response() or retry() expects for the request this instance is
    * attached to; ids not listed fall to the default branches.
    */
   public SymptomsCheckerCallback(SymptomsCheckerViewModel model, int i) {
      caseId = i;
      viewModel = model;
   }
}
