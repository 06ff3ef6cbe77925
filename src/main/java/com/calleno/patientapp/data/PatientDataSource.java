package com.calleno.patientapp.data;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.microsoft.clarity.b7.n;
import com.microsoft.clarity.g7.d;
import com.microsoft.clarity.g7.g;
import com.microsoft.clarity.k5.b;
import com.microsoft.clarity.m5.c;
import com.microsoft.clarity.p6.m;
import com.microsoft.clarity.s6.f;
import com.microsoft.clarity.t6.h;
import com.microsoft.clarity.v6.i;
import com.microsoft.clarity.x5.e;
import com.microsoft.clarity.z6.j;
import com.calleno.patientapp.models.AddBeneficiaryRequest;
import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.models.DeepLinkUrlRequest;
import com.calleno.patientapp.models.GetSrNumberRequest;
import com.calleno.patientapp.models.GetSrNumberResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.ReviewAppointmentRequest;
import com.calleno.patientapp.models.SaveAppUserVersionRequest;
import com.calleno.patientapp.models.SaveFcmTokenRequest;
import com.calleno.patientapp.models.SaveLogRequest;
import com.calleno.patientapp.models.SearchEventRequest;
import com.calleno.patientapp.models.aadhar.GenerateAadhaarOTPResponse;
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthRequest;
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdAadhaarRequest;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdMobileRequest;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarRequest;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarResponse;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileRequest;
import com.calleno.patientapp.models.blog.SearchBlogRequest;
import com.calleno.patientapp.models.blog.data.GetBlogRequest;
import com.calleno.patientapp.models.blog.list.GetBlogListRequest;
import com.calleno.patientapp.models.cancel_appointment.CancelAppointmentRequest;
import com.calleno.patientapp.models.cancel_appointment.GetCancellationReasonRequest;
import com.calleno.patientapp.models.consent.GetConsentFormRequest;
import com.calleno.patientapp.models.consultation.CategoriesResponse;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaRequest;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictRequest;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentRequest;
import com.calleno.patientapp.models.cowin19.BookElriViaRequest;
import com.calleno.patientapp.models.cowin19.CancelElriViaRequest;
import com.calleno.patientapp.models.cowin19.CowinBenefeciariesResponse;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.cowin19.CowinGenerateOtpResponse;
import com.calleno.patientapp.models.cowin19.DownloadAppointmentSlip;
import com.calleno.patientapp.models.dental.PincodeRequest;
import com.calleno.patientapp.models.dental.TreatmentPlanResponse;
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenRequest;
import com.calleno.patientapp.models.dental.request.DashboardRequest;
import com.calleno.patientapp.models.dental.request.UpdateTreatmentPlanRequest;
import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse;
import com.calleno.patientapp.models.disease.DiseaseResponse;
import com.calleno.patientapp.models.doctor.DoctorListRequest;
import com.calleno.patientapp.models.doctor.GetDoctorProfileRequest;
import com.calleno.patientapp.models.doctor.RequestCallBackRequest;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.doctor.WhatsappAPIResponse;
import com.calleno.patientapp.models.doctorSlot.GetSelectTimeRequestModel;
import com.calleno.patientapp.models.feedback.ContactUsRequest;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse;
import com.calleno.patientapp.models.journey.DeleteAttachmentRequest;
import com.calleno.patientapp.models.journey.LeadAppointmentPaymentType;
import com.calleno.patientapp.models.journey.questions.AnswerRequest;
import com.calleno.patientapp.models.location.GetCitiesResponse;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.models.location.GetUserLocationRequest;
import com.calleno.patientapp.models.location.GetUserLocationResponse;
import com.calleno.patientapp.models.login.LogoutRequest;
import com.calleno.patientapp.models.login.SendCowinOTPRequest;
import com.calleno.patientapp.models.login.SendOtpRequest;
import com.calleno.patientapp.models.login.SignUpGuestRequest;
import com.calleno.patientapp.models.login.SignUpRequest;
import com.calleno.patientapp.models.login.VerifyOtpRequest;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.models.my_assessment.MyAssessmentRequest;
import com.calleno.patientapp.models.profile.GetProfileDataRequest;
import com.calleno.patientapp.models.profile.UpdateProfileRequest;
import com.calleno.patientapp.models.reviews.ReviewSubmitRequest;
import com.calleno.patientapp.models.reviews.WriteReviewLayoutRequest;
import com.calleno.patientapp.models.search.SearchKeywordRequest;
import com.calleno.patientapp.models.signed_url.GetSignedUrlRequest;
import com.calleno.patientapp.models.signed_url.GetSignedUrlResponse;
import com.calleno.patientapp.models.slots.GetSlotsRequest;
import com.calleno.patientapp.models.renbeTor.OutgoingChatBotRequestData;
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.models.uhi.ChatMessageModel;
import com.calleno.patientapp.models.version.GetVersionConfigRequest;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.dental.view_models.request.AddUpdateBreakRequest;
import com.calleno.patientapp.ui.dental.view_models.request.DeleteBreakRequest;
import com.calleno.patientapp.ui.dental.view_models.request.DentalAppointmentRequest;
import com.calleno.patientapp.ui.dental.view_models.request.StartTimeUpdateRequest;
import com.calleno.patientapp.ui.dental.view_models.request.UpdateWearingTimeDataRequest;
import com.calleno.patientapp.ui.dental.view_models.request.WearingTimeJalmedexDataRequest;
import com.calleno.patientapp.ui.main.ViewModelCallback;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerCallback;
import com.calleno.patientapp.ui.videos.VideoListRequest;
import com.calleno.patientapp.ui.view_document.image.SaveResponseHandler;
import com.calleno.patientapp.ui.view_document.pdf.PdfDownloadResponseHandler;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;

/**
 * Every method returns void, so results reach the caller only through the handler or callback
 * argument. Argument order is not uniform: some methods put the callback first and others put it
 * last, and because many arguments share types, a swapped pair can still compile.
 */
public interface PatientDataSource {

    /**
     * The ResponseHandler here is a raw type, so the compiler checks nothing about the payload.
     * Caller and implementation must agree on its type by hand. getHomeScreenDataForUser is the
     * typed variant and also takes a tag.
     */
    void getHomeScreenData(GetHomeScreenDataRequest getHomeScreenDataRequest, ResponseHandler responseHandler);

    void getProfileData(GetProfileDataRequest getProfileDataRequest, com.microsoft.clarity.d7.d profileCallback);

    void updateProfile(UpdateProfileRequest updateProfileRequest, com.microsoft.clarity.d7.d profileCallback);

    /**
     * The access token is passed as its own argument instead of inside the request. A caller must
     * supply it explicitly on every verification.
     */
    void verifyOtp(VerifyOtpRequest verifyOtpRequest, ResponseHandler<Resource<VerifyOtpResponse>> responseHandler, String accessToken);

    void getVersionConfig(GetVersionConfigRequest getVersionConfigRequest, ViewModelCallback viewModelCallback);

    void sendOtp(SendOtpRequest sendOtpRequest, ResponseHandler responseHandler);

    void signUp(SignUpRequest signUpRequest, com.microsoft.clarity.z6.g signUpCallback);

    void fetchAppConfig(ResponseHandler responseHandler);

    void getUserLocation(GetUserLocationRequest userLocationRequest, ResponseHandler<Resource<GetUserLocationResponse>> responseHandler, String tag);

    /**
     * The handler comes before the request here, the reverse of getUserLocation. Both end with a
     * tag.
     */
    void requestCallBack(ResponseHandler<Resource<RequestCallBackResponse>> responseHandler, RequestCallBackRequest requestCallBackRequest, String tag);

    void getLocationFromCoordinates(GetLocationFromCoordinatesRequest getLocationFromCoordinatesRequest, ResponseHandler responseHandler);

    void reverseGeocode(GetLocationFromCoordinatesRequest getLocationFromCoordinatesRequest, ResponseHandler responseHandler);

    /**
     * Same handler-first order as requestCallBack. The request object is the second argument.
     */
    void getSrNumber(ResponseHandler<Resource<GetSrNumberResponse>> responseHandler, GetSrNumberRequest srNumberRequest, String tag);

    void getSlots(GetSlotsRequest getSlotsRequest, com.microsoft.clarity.q5.g slotsCallback);

    void cancelAppointment(CancelAppointmentRequest cancelAppointmentRequest, c appointmentCallback);

    void saveFcmToken(SaveFcmTokenRequest saveFcmTokenRequest, com.microsoft.clarity.a7.i fcmTokenCallback);

    void getCancellationReasons(GetCancellationReasonRequest getCancellationReasonRequest, c cancellationCallback);

    void getDoctorList(DoctorListRequest doctorListRequest, m doctorListCallback);

    void sendChatMessage(JsonObject object, ChatMessageModel sendMessage, com.microsoft.clarity.l6.b callback);

    /**
     * No callback parameter, so the caller gets neither the result nor any error through this
     * interface.
     */
    void saveAppVersion(SaveAppUserVersionRequest saveAppUserVersionRequest);

    void getCities(ResponseHandler<Resource<GetCitiesResponse>> responseHandler, String tag);

    void sendFeedbackPayload(JsonObject object, com.microsoft.clarity.u6.c healthIdFormCallback);

    void generateAadhaarOtp(JsonObject object, ResponseHandler<Resource<GenerateAadhaarOTPResponse>> responseHandler, String tag);

    void fetchPaymentStatus(LeadAppointmentPaymentType leadAppointmentPaymentType, com.microsoft.clarity.x6.c paymentCallback);

    void postPaymentData(JsonObject object, com.microsoft.clarity.d0.e dataSubmitCallback, String tag);

    void getWearingTimeData(WearingTimeJalmedexDataRequest wearingTimeJalmedexDataRequest, ResponseHandler<Resource<JalmedexModelMainResponse>> responseHandler, String tag);

    /**
     * Differs from getTreatmentPlans: this one answers through a typed handler plus a tag. It
     * takes only the code and the type, with no plan id or immediacy flag.
     */
    void getTreatmentPlan(String treatment_code, String type, ResponseHandler<Resource<TreatmentPlanResponse>> responseHandler, String tag);

    void postAppointmentData(JsonObject postJsonData, com.microsoft.clarity.d0.e dataSubmitCallback, String tag);

    /**
     * The four Health ID lookups, by Aadhaar, mobile, Aadhaar verification and mobile
     * verification, share one callback type. The type alone does not say which call produced a
     * reply.
     */
    void retrieveHealthIdAadhaar(RetrieveHealthIdAadhaarRequest retrieveHealthIdAadhaarRequest, com.microsoft.clarity.u6.n healthIdLookupCallback);

    void retrieveHealthIdByMobile(RetrieveHealthIdMobileRequest retrieveHealthIdMobileRequest, com.microsoft.clarity.u6.n healthIdLookupCallback);

    void requestHealthIdOtp(InitHealthIdAuthRequest initHealthIdAuthRequest, ResponseHandler<Resource<InitHealthIdAuthResponse>> responseHandler, String tag);

    void verifyHealthIdAadhaarOtp(VerifyHealthIdAadhaarRequest verifyHealthIdAadhaarRequest, ResponseHandler<Resource<VerifyHealthIdAadhaarResponse>> responseHandler, String tag);

    void verifyHealthIdAadhaar(VerifyHealthIdAadhaarRequest verifyHealthIdAadhaarRequest, com.microsoft.clarity.u6.n healthIdLookupCallback);

    void verifyHealthIdMobile(VerifyHealthIdMobileRequest verifyHealthIdMobileRequest, com.microsoft.clarity.u6.n healthIdLookupCallback);

    void clearPreferences(m doctorListCallback);

    void getUserProfile(ResponseHandler<Resource<GetUserProfileResponse>> responseHandler, String tag);

    void sendWhatsappMessage(JsonObject whatsappApiRequest, ResponseHandler<Resource<WhatsappAPIResponse>> responseHandler, String tag);

    void updateUserSettings(JsonObject updateApiRequest, ResponseHandler<Resource<JsonObject>> responseHandler, String tag);

    void sendChatBotMessage(OutgoingChatBotRequestData request, SymptomsCheckerCallback symptomsCheckerCallback);

    void updateAppPreferences(JsonObject jsonObject, ViewModelCallback viewModelCallback);

    void startSymptomChat(SymptomsCheckerCallback symptomsCheckerCallback);

    void refreshMainState(ViewModelCallback viewModelCallback);

    /**
     * The target URL is chosen by the caller and passed as a plain String. Nothing here restricts
     * which endpoint is used.
     */
    void sendJsonRequest(JsonObject jsonObject, f observerCallback, String url);

    void sendCowinOtp(SendCowinOTPRequest sendCowinOTPRequest, ResponseHandler<Resource<CowinGenerateOtpResponse>> responseHandler, String tag);

    void getBlogList(GetBlogListRequest blogListRequest, com.microsoft.clarity.e5.f callback);

    void fetchAttachments(com.microsoft.clarity.x6.d journeyCallback, String appointmentId);

    void fetchCowinBeneficiaries(JsonObject jsonObject, ResponseHandler<Resource<CowinBenefeciariesResponse>> responseHandler, String tag);

    void downloadAppointmentSlip(com.microsoft.clarity.w5.a cowinCallback, DownloadAppointmentSlip downloadAppointmentSlip, String tag);

    void getCowinCertificate(JsonObject jsonObject, ResponseHandler<Resource<CowinCertificateByProfileIdResponse>> responseHandler, String tag);

    void getCowinDistricts(com.microsoft.clarity.w5.a cowinCallback, DistrictRequest districtRequest);

    void getUpcomingAppointments(UpcommingAppointmentRequest upcomingAppointmentRequest, com.microsoft.clarity.w5.a cowinCallback);

    /**
     * isImmediate is a String, not a boolean, so any text value compiles. Callers must pass
     * whatever form the implementation compares against.
     */
    void getTreatmentPlans(String code, String type, String quoteIdCreationPlanId, String isImmediate, com.microsoft.clarity.p6.e treatmentCallback);

    void validatePincode(PincodeRequest pincodeRequest, com.microsoft.clarity.k6.a dentalCallback);

    /**
     * Takes no callback, so the caller is given no outcome or failure signal.
     */
    void sendDeepLink(DeepLinkUrlRequest deepLinkUrlRequest);

    void reviewAppointment(ReviewAppointmentRequest reviewAppointmentRequest, com.microsoft.clarity.g7.b reviewAppointmentCallback);

    void checkCowinAvailability(com.microsoft.clarity.w5.a cowinCallback, ElriViaRequest elriViaRequest);

    void getCowinSlots(com.microsoft.clarity.w5.a cowinCallback, ElriViaRequest elriViaRequest);

    void bookElriVia(com.microsoft.clarity.w5.a cowinCallback, BookElriViaRequest bookElriViaRequest, String token);

    /**
     * Besides the request object, the slot and booking id travel as two separate Strings. Both are
     * positional, so swapping them still compiles.
     */
    void cancelElriVia(com.microsoft.clarity.w5.a cowinCallback, CancelElriViaRequest cancelElriViaRequest, String bookingSlot, String bookingId);

    void getAnalyticsEvent(JsonObject jsonObject, h analyticsCallback);

    void getCategories(ResponseHandler<Resource<CategoriesResponse>> responseHandler, String type);

    void searchBlog(SearchBlogRequest searchBlogRequest, com.microsoft.clarity.h5.e searchCallback);

    void getCowinAgeDoseInfo(ResponseHandler<Resource<ElriViaBookingAgeAndDoseResponses>> responseHandler, String profileId, String tag);

    void searchKeyword(SearchKeywordRequest searchKeywordRequest, com.microsoft.clarity.h5.e searchCallback);

    void getBlog(GetBlogRequest blogRequest, com.microsoft.clarity.f5.d blogCallback);

    void loadImage(SaveResponseHandler saveResponseHandler, String imageUrl);

    void clearSearchHistory(com.microsoft.clarity.h5.e searchCallback);

    void clearBlogCache(com.microsoft.clarity.g5.d blogCacheCallback);

    void getDiseaseList(ResponseHandler<Resource<DiseaseResponse>> responseHandler, String tag);

    void downloadPdfFile(String languageCode, String contentUrl, PdfDownloadResponseHandler pdfDownloadResponseHandler);

    void getSignedUrl(GetSignedUrlRequest getSignedUrlRequest, ResponseHandler<Resource<GetSignedUrlResponse>> responseHandler, String tag);

    void getDentalDashboard(DashboardRequest request, com.microsoft.clarity.l6.b responseHandler);

    void fetchDoctorData(com.microsoft.clarity.r6.d doctorCallback, String doctorId);

    void fetchCallbackStatus(com.microsoft.clarity.n6.d statusCallback, String reqId);

    void fetchD1DData(com.microsoft.clarity.h7.a genericCallback, String category);

    void removeAttachment(DeleteAttachmentRequest deleteAttachmentRequest, com.microsoft.clarity.x6.d journeyCallback, String cloudintId);

    void submitAnswer(AnswerRequest answerRequest, com.microsoft.clarity.x6.d journeyCallback);

    void updateTreatmentPlan(UpdateTreatmentPlanRequest updateTreatmentPlanRequest, com.microsoft.clarity.l6.b responseHandler);

    void addBeneficiary(AddBeneficiaryRequest addBeneficiaryRequest, com.microsoft.clarity.t5.a beneficiaryCallback, String tag);

    void updateBradaRen(UpdateBradaRenRequest updateBradaRenRequest, com.microsoft.clarity.k6.a callback);

    void bookDentalAppointment(DentalAppointmentRequest dentalAppointmentRequest, com.microsoft.clarity.b6.a dentalBookingCallback);

    void submitContactUs(ContactUsRequest contactUsRequest, com.microsoft.clarity.r5.d callback);

    void addUpdateBreak(AddUpdateBreakRequest addUpdateBreakRequest, com.microsoft.clarity.l6.b responseHandler);

    void deleteBreak(DeleteBreakRequest deleteBreakRequest, com.microsoft.clarity.n6.d responseHandler);

    void updateStartTime(StartTimeUpdateRequest startTimeUpdateRequest, com.microsoft.clarity.l6.b responseHandler);

    void updateWearingTime(UpdateWearingTimeDataRequest updateWearingTimeDataRequest, com.microsoft.clarity.l6.b responseHandler);

    void submitFeedbackForm(JsonObject object, com.microsoft.clarity.t7.d feedbackCallback);

    void logout(LogoutRequest logoutRequest, ViewModelCallback viewModelCallback);

    void signUpGuest(SignUpGuestRequest signUpGuestRequest, ViewModelCallback viewModelCallback);

    void submitAssessment(MyAssessmentRequest myAssessmentRequest, SymptomsCheckerCallback symptomsCheckerCallback);

    /**
     * Takes the access token as a separate String, as verifyOtp does, rather than reading it from
     * a request object.
     */
    void fetchSessionState(j responseHandler, String accessToken);

    void fetchRecord(d recordCallback, String imageUrl);

    void writeReview(WriteReviewLayoutRequest writeReviewLayoutRequest, g reviewCallback);

    /**
     * Single-file variant: the three text fields and the one file part are separate arguments.
     * Their order, description, then lead id, then user, is positional only.
     */
    void uploadSingleFile(RequestBody descriptionRequest, RequestBody leadIdRequest, RequestBody user, MultipartBody.Part filePart, com.microsoft.clarity.c0.a uploadCallback);

    /**
     * attachments is a raw ArrayList, so its element type is unchecked. Whatever the caller puts
     * in it is accepted at compile time.
     */
    void uploadAttachmentList(RequestBody map, ArrayList attachments, com.microsoft.clarity.l0.i uploadListCallback);

    void getSelectTimeSlots(GetSelectTimeRequestModel getSelectTimeRequestModel, com.microsoft.clarity.c0.a callback);

    void fetchDocument(PdfDownloadResponseHandler pdfDownloadResponseHandler, String url);

    /**
     * The status result is typed as InitHealthIdAuthResponse, the same type requestHealthIdOtp
     * returns.
     */
    void getAadharOtpStatus(JsonObject postJsonData, ResponseHandler<Resource<InitHealthIdAuthResponse>> basicResponseResponseHandler, String tag);

    /**
     * Several files travel as one MultipartBody.Part array beside four RequestBody fields. The
     * array length decides how many file parts are sent.
     */
    void uploadMultipartFiles(RequestBody key, RequestBody subkey, RequestBody userId, RequestBody appId, MultipartBody.Part[] file, com.microsoft.clarity.c0.a uploadCallback);

    void postFeedback(JsonObject object, com.microsoft.clarity.h7.a genericCallback);

    void fetchLocalizedContent(String endPoint, String languageCode, com.microsoft.clarity.k7.c contentCallback);

    void getDoctorProfile(GetDoctorProfileRequest getDoctorProfileRequest, com.microsoft.clarity.r6.d getDoctorProfile);

    void getSlotListBookAppointment(JsonObject getSlotsRequest, com.microsoft.clarity.n6.e callback);

    /**
     * Also typed as InitHealthIdAuthResponse, like getAadharOtpStatus and requestHealthIdOtp.
     * Callers read status fields from that type.
     */
    void fetchHealthIdStatus(JsonObject postHealthIDResult, ResponseHandler<Resource<InitHealthIdAuthResponse>> responseHandler, String tag);

    void searchEvent(com.microsoft.clarity.k7.c contentCallback, SearchEventRequest searchEventRequest);

    void clearHealthIdData(com.microsoft.clarity.u6.c healthIdFormCallback);

    void uploadDocumentWithMetadata(@Part("leadId") @Nullable RequestBody leadId, @Part("Key") @Nullable RequestBody key,@Part("SubKey") @Nullable RequestBody subKey, @Part("appointmentId") @Nullable RequestBody appointmentId,
                                    @Part("title") @Nullable RequestBody title, @Part("userId") @Nullable RequestBody userId, @Part("isOPDDocs") @Nullable RequestBody isOPDDocs, @Part("description") @Nullable RequestBody description,
                                    @Part("isPolicyHolder") @Nullable RequestBody isPolicyHolder, @Part("relation") @Nullable RequestBody relation,
                                    @Part("isUploadFromPatientApp") @Nullable RequestBody isUploadFromPatientApp, @Part MultipartBody.Part file, ResponseHandler<Resource<BasicResponse>> responseHandler, String tag);

    /**
     * Takes four Strings in a row, two request values, a language code and a URL. Only their
     * position tells them apart.
     */
    void fetchContentByKeys(String req1, String req2, String languageCode, String url, com.microsoft.clarity.h7.a genericCallback);

    void fetchTreatmentRecord(com.microsoft.clarity.h6.a callback, String tag);

    void postTrackingData(JsonObject object, com.microsoft.clarity.z7.a trackingCallback);

    void fetchHomeMenu(ViewModelCallback viewModelCallback);

    void fetchMainData(ViewModelCallback viewModelCallback);

    void postEventData(JsonObject jsonObject, com.microsoft.clarity.z7.a trackingCallback);

    void submitReview(ReviewSubmitRequest reviewSubmitRequest, g reviewCallback);

    /**
     * The endpoint String is passed separately from the JSON body, so one callback type serves
     * several search targets.
     */
    void postSearchQuery(String endPoint,JsonObject object, com.microsoft.clarity.h5.e searchCallback);

    void getVideoList(VideoListRequest videoListRequest, com.microsoft.clarity.v7.e videoCallback);

    /**
     * The endpoint is passed first and the language code second. fetchLocalizedContent takes the
     * same pair in the same order.
     */
    void fetchAppointmentDetails(String endPoint, String languageCode, com.microsoft.clarity.n6.c appointmentCallback);

    void fetchDentalData(com.microsoft.clarity.k6.a dentalCallback, String id);

    void postHealthIdData(JsonObject postHealthIDResult, i responseCallback);

    void postLeadData(JsonObject jsonObject, com.microsoft.clarity.y5.b leadCallback);

    void fetchLeadData(com.microsoft.clarity.y5.b leadCallback, String leadNeedTreatmentEndPoint);

    void clearLocalData(com.microsoft.clarity.o5.d frConfig);

    void clearAuthToken(n authTokenCallback);

    void postAuthRequest(JsonObject jsonObject, n authTokenCallback, String tag);

    /**
     * Raw handler again, so the page payload type is unchecked. core and token are both plain
     * Strings and are easy to swap.
     */
    void fetchPaginatedList(ResponseHandler callback, String core, String token);

    void fetchPatientByIds(String appointmentId, String leadId, com.microsoft.clarity.r6.d doctorCallback);

    /**
     * This method and removeListener, unregisterObserver and releaseResources all take only the
     * same observer callback type. Only the method name distinguishes them.
     */
    void clearObservers(f observerCallback);

    /**
     * Takes no callback. Logging through here gives the caller no confirmation.
     */
    void logProgress(SaveLogRequest saveLogRequest);

    void clearDownloadCache(com.microsoft.clarity.o5.d callback);

    void clearPatientCache(com.microsoft.clarity.t7.c callback);

    void clearUserSession(com.microsoft.clarity.r5.d callback);

    void clearCowinCache(com.microsoft.clarity.w5.a cowinCallback);

    void clearChatHistory(com.microsoft.clarity.t7.c callback);

    /**
     * Raw handler: the payload type is decided only by the implementation for the given type
     * string.
     */
    void fetchRawResponse(ResponseHandler responseHandler, String type);

    void submitHealthIdForm(JsonObject object, com.microsoft.clarity.u6.c healthIdFormCallback);

    /**
     * The third String is a mobile number, not a tag, although sibling methods put a tag in this
     * position. Passing a tag here by habit still compiles, because both are plain Strings.
     */
    void updateJsonRecord(JsonObject object, ResponseHandler<Resource<JsonObject>> responseHandler, String mobileNumber);

    void postDeepLinkData(JsonObject object, com.microsoft.clarity.h7.b deepLinkCallback);

    void removeListener(f observerCallback);

    void unregisterObserver(f observerCallback);

    void releaseResources(f observerCallback);

    void postHealthIdResult(JsonObject object, i responseCallback);

    void submitBeneficiaryData(JsonObject object, com.microsoft.clarity.t5.a beneficiaryCallback);

    /**
     * Raw handler, unlike the typed JsonObject handlers of updateUserSettings and trackCall.
     */
    void postRawRequest(JsonObject postJsonData, ResponseHandler requiredRefreshCheckResponseHandler);

    void submitJsonData(JsonObject jsonObject, e submitCallback);

    /**
     * Typed counterpart of getHomeScreenData. The handler is fixed to
     * Resource<GetHomeScreenDataResponse>, so a mismatched handler fails at compile time instead
     * of at the point of use.
     */
    void getHomeScreenDataForUser(GetHomeScreenDataRequest getHomeScreenDataRequest, ResponseHandler<Resource<GetHomeScreenDataResponse>> getHomeScreenDataResponseHandler, String tag);

    void trackCall(TrackCallRequest trackCallRequest, ResponseHandler<Resource<JsonObject>> responseHandler, String tag);

    void getConsentForm(GetConsentFormRequest getConsentFormRequest, b consentFormCallback);

    void fetchDoctorListData(com.microsoft.clarity.p6.d doctorCallback);
}
