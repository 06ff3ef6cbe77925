/*
 * Routes the results of one request to a shared view model and, when a request fails, tells the
 * error delegate which call to repeat. The integer type given at construction picks one branch in
 * both response and retry, so a single class serves OTP checks, callback requests, SR number
 * lookups, user location, OTP resends, chat replies, assessments and the symptom grid. Each
 * response branch casts the data to the Resource of the matching model and switches on its
 * LOADING, SUCCESS or ERROR status. Branches create further handlers with other type codes, either
 * to chain a request or to hand to setLoadingError as the retry target.
 */
package renvebex;

import android.text.TextUtils;
import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.GetSrNumberResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.location.GetUserLocationRequest;
import com.calleno.patientapp.models.location.GetUserLocationResponse;
import com.calleno.patientapp.models.login.SendOtpResponse;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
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
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerRestOfReplyRunnable;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.List;

public final class SymptomsCheckerHandler implements ResponseHandler, ErrorHandlingDelegate.Callback { 
	/**
	 * Selects the branch in both response and retry; the caller must pair it with a request whose
	 * Resource payload matches that branch's cast, or the cast fails at runtime.
	 */
	public final int type; 
	/**
	 * Every branch writes its results into this view model's LiveData, repository and flags, so it
	 * is the only state the handler touches.
	 */
	public final SymptomsCheckerViewModel viewModel; 
	
	@Override
	public void retry(){ 
		// Types 5 and 6 both repeat OTP validation, 8 and 9 both resend the tracking payload, and
		// 13 repeats mobile number validation. Any other code, including the 14 used for
		// assessment errors, reloads the assessment list.
		switch(type) {

			case 5:
				viewModel.validateOtp();
				break;

			case 6:
				viewModel.validateOtp();
				break;

			case 8:
				viewModel.sendTrackingPayload();
				break;

			case 9:
				viewModel.sendTrackingPayload();
				break;

			case 12:
				viewModel.sendChatRequest();
				break;

			case 13:
				viewModel.validateMobileNumber();
				break;

			default:
				viewModel.loadMyAssessment();
				break;

		}
	}
 
	@Override
	public void response(Object data){ 
		// Codes 5, 6, 8, 9, 12, 13 and 14 have no branch here and fall to the default symptom-grid
		// branch. In this class they appear only as retry targets.
		switch(type) {

			case 0:
				// Type 0 handles the OTP verification result and, on success, stores the session
				// and starts the location lookup.
				final Resource<VerifyOtpResponse> verifyResource = (Resource<VerifyOtpResponse>) data;
				final SymptomsCheckerViewModel requestViewModel = viewModel;
				switch (verifyResource.status) {
				case SUCCESS:
					requestViewModel.otpErrorEvent.setValue(new Event<>(false));
					final VerifyOtpResponse response = verifyResource.data;
					// A SUCCESS status whose body is null or not successful changes nothing beyond
					// clearing the error flag.
					if (response != null && response.isSuccessful()) {
						requestViewModel.repository.setFreshLogin(response.getFreshLogin());
						requestViewModel.repository.saveUserMobile(requestViewModel.mobileNumber);
						//getting user location
						final PatientRepository repository = requestViewModel.repository;
						// The location request is sent with the stored SR number as its mobile
						// value, and its result comes back through a type 3 handler.
						final GetUserLocationRequest locationRequest = new GetUserLocationRequest();
						locationRequest.setMobile(requestViewModel.repository.getStoredSrNumber());
						repository.dataSource.getCoordinatesByGeoData(locationRequest,
								new SymptomsCheckerHandler(requestViewModel, 3));
						requestViewModel.repository.setBearerToken(response.getAccessToken());
						requestViewModel.repository.setRefreshToken(response.getRefreshToken());
						requestViewModel.repository.setUdid(response.getUdid());
						requestViewModel.repository.setOnBoardDone();
						if (!TextUtils.isEmpty(response.getName())) {
							requestViewModel.repository.saveUserName(response.getName());
						}
						// The mobile number was already saved above unconditionally; this second
						// save is skipped when the number is empty.
						if(!TextUtils.isEmpty(requestViewModel.mobileNumber)){
							requestViewModel.repository.saveUserMobile(requestViewModel.mobileNumber);
						}
						if (!TextUtils.isEmpty(response.getEmail())) {
							requestViewModel.repository.saveUserEmail(response.getEmail());
						}
						requestViewModel.repository.saveProfileId(response.getProfileId());
						requestViewModel.repository.persistenceDataSource
								.setBoolean("is_user_logged_in", Boolean.TRUE);
						if(!TextUtils.isEmpty(requestViewModel.mobileNumber)) {
							requestViewModel.analyticsHelper.logLogin(requestViewModel.mobileNumber);
						}
						requestViewModel.repository.setDentalCategory(response.getIsDentalCategory());
						requestViewModel.otpEvent.setValue(new Event<>(true));
					}
					break;

				case LOADING:
					// This flag is true while verification runs and is reset to false on success
					// and on every error path.
					requestViewModel.otpErrorEvent.setValue(new Event<>(true));
					break;

				case ERROR:
					final Exception authError = verifyResource.exception;
					if (authError != null) {
						// Matching is case-insensitive and checks for either phrase, so a message
						// such as "Incorrect otp entered" gives the wrong-OTP prompt rather than
						// the retry error.
						if (authError.getMessage() != null && (authError.getMessage()
								.toLowerCase()
								.contains("Wrong OTP".toLowerCase()) ||
								authError.getMessage().toLowerCase().contains("Incorrect OTP".toLowerCase()))) {
							requestViewModel.sharedEvent.setValue(new Event<>
									(requestViewModel.getApplication().getString(R.string.wrong_otp_message)));
							requestViewModel.nothingEvent.setValue(new Event<>(new Nothing()));
							requestViewModel.analyticsHelper.logOtpVerificationFailure(requestViewModel.mobileNumber, "Wrong OTP");
						} else {
							// Both retry codes, 5 here and 6 below, lead to validateOtp, so a
							// retry repeats the same request whether or not an exception was
							// given.
							requestViewModel.setLoadingError(authError,
									new SymptomsCheckerHandler(requestViewModel,5));
						}
					} else {
						requestViewModel.setLoadingError(null,
								new SymptomsCheckerHandler(requestViewModel,6));
					}
					requestViewModel.otpErrorEvent.setValue(new Event<>(false));
					break;

			}
			break;

			case 1:
				// Type 1 handles a call-back request; the progress bar stays visible if SUCCESS
				// arrives with no data.
				final Resource<RequestCallBackResponse> callbackResource = (Resource<RequestCallBackResponse>) data;
				final SymptomsCheckerViewModel callbackViewModel = viewModel;

				switch (callbackResource.status) {
					case SUCCESS:
						if (callbackResource.data != null) {
							callbackViewModel.callBackResponse.setValue(callbackResource.data);
							callbackViewModel.setCustomProgressBar(false);
						}
						break;

					case LOADING:
						callbackViewModel.setCustomProgressBar(true);
						break;

					case ERROR:
						callbackViewModel.setCustomProgressBar(false);
						if (callbackResource.exception != null) {
							callbackViewModel.chatTitle.setValue(callbackResource.exception.getMessage());
						}
						// The toast is shown on every error, even when there is no exception to
						// record in chatTitle.
						Toast.makeText(callbackViewModel.getApplication().getApplicationContext(), R.string.something_went_wrong,
								Toast.LENGTH_LONG).show();

				}
				break;

			case 2:
				// Type 2 handles the SR number lookup and always ends in trackCallSelection when
				// the status is SUCCESS.
				final Resource<GetSrNumberResponse> response2 = (Resource<GetSrNumberResponse>) data;
				final SymptomsCheckerViewModel response2ViewModel = viewModel;

				switch (response2.status) {
					case SUCCESS:

						if (response2.data != null) {
							if (response2.data.getResult() != null) {
								// A null or empty number in the result falls back to the
								// repository's SR number with the dialer flag false. The same
								// fallback applies when the result or the whole body is missing.
								if (response2.data.getResult().getSrNumber() != null && !response2.data.getResult().getSrNumber().equalsIgnoreCase("")) {
									response2ViewModel.trackCallSelection(response2.data.getResult().getSrNumber(), response2.data.getResult().getOpenDialer());
								} else {
									response2ViewModel.trackCallSelection(response2ViewModel.repository.getSrNumber(),false);
								}
							} else {
								response2ViewModel.trackCallSelection(response2ViewModel.repository.getSrNumber(),false);
							}
							response2ViewModel.setAnswerResult(false);

						} else
						{
							response2ViewModel.trackCallSelection(response2ViewModel.repository.getSrNumber(),false);

						}
						break;

					case LOADING:
						// setAnswerResult(true) marks the call as in flight, and false clears it.
						// With null data on success it is not cleared.
						response2ViewModel.setAnswerResult(true);
						break;

					case ERROR:
						response2ViewModel.setAnswerResult(false);
						if (response2.exception != null) {
							response2ViewModel.chatTitle.setValue(response2.exception.getMessage());
						}
						break;
				}
				break;

			case 3:
				// Type 3 handles the user location result started by a successful OTP
				// verification.
				final Resource<GetUserLocationResponse> locationResource = (Resource<GetUserLocationResponse>) data;
				final SymptomsCheckerViewModel locationViewModel = viewModel;

				switch (locationResource.status) {
					case SUCCESS:
						final GetUserLocationResponse locationResponse = locationResource.data;
						if (locationResponse != null && locationResponse.isSuccessful() && locationResponse.isAvailable()) {
							final String city = locationViewModel.getCity();
							if (!TextUtils.isEmpty(city)) {
								locationViewModel.chatStatusText.setValue(city);
							}
							// The new city is saved only when it is non-empty and differs from the
							// current one, but the status text is then set to the returned city
							// even when it is empty.
							if (!TextUtils.isEmpty(locationResponse.getResult().getCity()) && !locationResponse.getResult().getCity().equals(locationViewModel.getCity())) {
						locationViewModel.repository.savePreferredCity(locationResponse.getResult().getCity());
							}
							String locationPref = locationResponse.getResult().getCity();
							locationViewModel.chatStatusText.setValue(locationPref);
						} else {
							// On an unsuccessful or unavailable result the status text falls back
							// to the stored city, and an empty city leaves it unchanged.
							if (!TextUtils.isEmpty(locationViewModel.getCity())) {
								String city = locationViewModel.getCity();
								if (!TextUtils.isEmpty(city)) {
									locationViewModel.chatStatusText.setValue(city);
								}
							}
						}
						locationViewModel.loadingState.setValue(new Event<>(false));
						break;

					case LOADING:
						// The loading state is true only while loading.
						locationViewModel.loadingState.setValue(new Event<>(true));
						break;

					case ERROR:
						locationViewModel.loadingState.setValue(new Event<>(false));
						break;
				}
				break;

			case 4:
				// Type 4 handles an OTP resend; chatStartedEvent serves here as the progress flag,
				// true during loading and false afterwards.
				final Resource<SendOtpResponse> resendResource = (Resource<SendOtpResponse>) data;
				final SymptomsCheckerViewModel resendViewModel = viewModel;

				switch (resendResource.status) {
					case SUCCESS:
						final SendOtpResponse resendResponse = resendResource.data;
						if (resendResponse != null) {
							if (resendResponse.isSuccessful()) {
								resendViewModel.messageEvent.setValue(new Event<>
										(resendViewModel.mobileNumber));

								resendViewModel.loadingState.setValue(new Event<>(true));

								resendViewModel.resendOtpCountDownTimer.start();
								} else {
								// Both a failed body and an ERROR status register retry code 13,
								// which repeats mobile number validation.
								resendViewModel.setLoadingError(null, new SymptomsCheckerHandler(resendViewModel,13));
							}
						}
						resendViewModel.chatStartedEvent.setValue(new Event<>(false));
						break;

					case LOADING:
						resendViewModel.chatStartedEvent.setValue(new Event<>(true));
						break;

					case ERROR:
					resendViewModel.setLoadingError(resendResource.exception, new SymptomsCheckerHandler(resendViewModel, 13));
						resendViewModel.chatStartedEvent.setValue(new Event<>(false));
						break;

				}
				break;

			case 7:
				// Type 7 handles a chat bot reply. setChatSent is true while the request runs and
				// false once any result arrives.
				final Resource<IncomingChatBotDataResponse> res = (Resource<IncomingChatBotDataResponse>) data;
				final SymptomsCheckerViewModel symViewModel = viewModel;

				switch (res.status) {
					case SUCCESS:
						symViewModel.setChatSent(false);
						final IncomingChatBotDataResponse chatResponse = res.data;
						if (chatResponse != null) {
									if (chatResponse.getStatus().equalsIgnoreCase("success")) {
								if (chatResponse.getResult() != null) {
									final ArrayList<InComingChatBotData> botDataList = new ArrayList<>();
								// A first item with index 0 is shown alone, and
								// SymptomsCheckerRestOfReplyRunnable is posted 2000 ms later on
								// the main handler with the same list and response. Any other
								// index shows every item at once.
								if (chatResponse.getResult().get(0).getIndex() != null) {
									if (chatResponse.getResult().get(0).getIndex() == 0) {

										botDataList.add(chatResponse.getResult().get(0));

										symViewModel.chatMessages.setValue(botDataList);

										symViewModel.mainHandler.postDelayed(new SymptomsCheckerRestOfReplyRunnable(symViewModel, botDataList, chatResponse), 2000L);

								} else {
									botDataList.addAll(chatResponse.getResult());
									symViewModel.chatMessages.setValue(botDataList);
									// The answered percentage is read from the second item, so
									// this path expects the result to hold at least two entries.
									Float progressPercent = chatResponse.getResult().get(1).getAnsweredPercentage();
									symViewModel.answeredPercentage.postValue(progressPercent);
								}

								} else {
									botDataList.addAll(chatResponse.getResult());
									symViewModel.chatMessages.setValue(botDataList);
									// When the index is null the percentage comes from the second
									// item, unless the first item's message type is "submit", in
									// which case it comes from the first.
									if (!botDataList.get(0).getMsgType().equals("submit")) {
									final Float progressPercent = chatResponse.getResult().get(1).getAnsweredPercentage();
									symViewModel.answeredPercentage.postValue(progressPercent);

								} else {
									Float progressPercent = chatResponse.getResult().get(0).getAnsweredPercentage();
									symViewModel.answeredPercentage.postValue(progressPercent);
								}
							}
						} else {
									// A null result, a status other than "success" or a null body
									// each reach handleError with no exception.
									symViewModel.handleError(null);
							}
						} else {
									symViewModel.handleError(null);
						}
					} else {
								symViewModel.handleError(null);
					}

						break;


					case ERROR:
						symViewModel.setChatSent(false);
						symViewModel.handleError(res.exception);
						break;

					case LOADING:
						symViewModel.setChatSent(true);
						break;
				}
				break;

			case 10:
				// Type 10 handles the assessment list; the posted value may be null when the body
				// has no result.
				final Resource<MyAssessmentResponse> resp = (Resource<MyAssessmentResponse>) data;
				final SymptomsCheckerViewModel assessViewModel = viewModel;

				switch (resp.status) {
					case SUCCESS:
						if (resp.data != null) {
							final MyAssessmentResponse assessmentResponse = resp.data;
							final List<MyAssessmentResult> results = assessmentResponse.getResult();
							assessViewModel.assessmentResults.postValue(results);
						}
						assessViewModel.setAnswerSubmitted(false);
						break;

					case ERROR:
						assessViewModel.setAnswerSubmitted(false);
						// Retry code 14 has no case in retry, so it reaches the default branch,
						// which reloads the assessments.
						assessViewModel.setLoadingError(resp.exception, new SymptomsCheckerHandler(assessViewModel,14));
						break;

					case LOADING:
						// The answer-submitted flag is true only while loading and false after success or
						// error.
						assessViewModel.setAnswerSubmitted(true);

				}
				break;

			default:
				// Any other type handles the symptom checker response and builds the mixed list of
				// header, titles and grid items for itemsLiveData.
				final Resource<SymptomsCheckerResponse> re = (Resource<SymptomsCheckerResponse>) data;
				final SymptomsCheckerViewModel modelData = viewModel;

				switch (re.status) {
					case SUCCESS:
						final SymptomsCheckerResponse symptomsCheckerResponse = re.data;
						String title = "";
						//build the list of header, title and grid items
						final ArrayList<Object> messages = new ArrayList<>();
						final ArrayList items = new ArrayList<>();
						if (symptomsCheckerResponse != null) {
						for (SymptomsCheckerResult result : symptomsCheckerResponse.getResult()) {
							// The count entry must come before the text entry for the header to
							// carry it. For a count of "3" and text "symptoms" the header reads
							// "<font color='#FF8300'>3</font> symptoms", and if the text entry
							// comes first the count is left out.
							if (result.key.equalsIgnoreCase("renbeTorInfoCount")) {
								title = "<font color='#FF8300'>" + result.getTitle() + "</font>";
							}
							if (result.key.equalsIgnoreCase("renbeTorInfoText")) {
								title = title + " " + result.getTitle();
								messages.add(new RenbeTorHeader(title));
							}
							if (result.key.equalsIgnoreCase("title")) {
								messages.add(new RenbeTorTitle(result.getTitle()));
							}
							if (result.key.equalsIgnoreCase("grid")) {
								items.addAll(result.getData());
							}
						}
						}
						// All grid data goes in as one list placed last in messages. For a null
						// body messages holds only that empty list.
						messages.add(items);

						modelData.itemsLiveData.postValue(messages);

						break;

					case LOADING:
						// clearChatEvent is set true when loading starts and false only on error,
						// which matches the existing note below.
						modelData.clearChatEvent.setValue(new Event<>(true));
						break;
					case ERROR:
						modelData.handleError(re.exception);
						// The progress is hidden here on error, but success does not touch
						// clearChatEvent.
						modelData.clearChatEvent.setValue(new Event<>(false));
						break;

					default:
						// Reached only by a status outside LOADING, SUCCESS and ERROR, and reports
						// it with no exception.
						modelData.handleError(null);
					}
				break;


		}
	}
 
	/**
	 * The index becomes the type code, so one constructor builds both response handlers and retry
	 * targets.
	 */
	public SymptomsCheckerHandler(SymptomsCheckerViewModel viewModel,int index) {
		this.type = index;
		this.viewModel = viewModel;

	}
}
