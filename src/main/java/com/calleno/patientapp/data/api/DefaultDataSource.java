/*
 * Implements PatientDataSource as one shared gateway to the app's backend. Most methods take a
 * request and a ResponseHandler, push Resource.loading(null) to that handler, and enqueue a call
 * on one of sixteen injected PristynService clients. A CustomRetrofitCallback then turns the reply
 * into the handler's result. Many methods first check connectivity and, when offline, give the
 * handler to ResponseDispatcher instead of sending anything; a large group skips that check.
 * Shared state is the singleton, the cached home-screen response (filled by getHomeScreenData,
 * read by getHomeScreenSectionData) and a map of request-callback subscribers keyed by tag. Image
 * and PDF downloads bypass Retrofit and run on the injected executors.
 */
package com.calleno.patientapp.data.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.camera.core.processing.HomeSectionOrGestureTransactionCallback;
import androidx.camera.core.ImageDownloadPdfOrTraceTask;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PatientDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.AddBeneficiaryRequest;
import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.models.AbhaVerifyOtpResponse;
import com.calleno.patientapp.models.BasicResponseHealthID;
import com.calleno.patientapp.models.DeepLinkResponse;
import com.calleno.patientapp.models.DeepLinkUrlRequest;
import com.calleno.patientapp.models.DownloadPdfResponse;
import com.calleno.patientapp.models.GetSrNumberRequest;
import com.calleno.patientapp.models.GetSrNumberResponse;
import com.calleno.patientapp.models.HardResetConfigResponse;
import com.calleno.patientapp.models.MobileHashResponse;
import com.calleno.patientapp.models.PristynStatus;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.ReviewAppointmentRequest;
import com.calleno.patientapp.models.ReviewAppointmentResponse;
import com.calleno.patientapp.models.SaveAppUserVersionRequest;
import com.calleno.patientapp.models.SaveFcmTokenRequest;
import com.calleno.patientapp.models.SaveFcmTokenResponse;
import com.calleno.patientapp.models.SaveLogRequest;
import com.calleno.patientapp.models.SearchEventRequest;
import com.calleno.patientapp.models.SearchEventResponse;
import com.calleno.patientapp.models.UhiMobileVerifyOTP;
import com.calleno.patientapp.models.UploadDocumentUhiResponseMain;
import com.calleno.patientapp.models.VideoListResponse;
import com.calleno.patientapp.models.aadhar.AuthorizedUserVerificationResponse;
import com.calleno.patientapp.models.aadhar.GenerateAadhaarOTPResponse;
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthRequest;
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdAadhaarRequest;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdAadhaarResponse;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdMobileRequest;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdMobileResponse;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarRequest;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarResponse;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileRequest;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileResponse;
import com.calleno.patientapp.models.appointment_response.AppointmentResponse;
import com.calleno.patientapp.models.blog.BlogTopicResponse;
import com.calleno.patientapp.models.blog.SearchBlogRequest;
import com.calleno.patientapp.models.blog.SearchBlogResponse;
import com.calleno.patientapp.models.blog.data.BlogDataResponse;
import com.calleno.patientapp.models.blog.data.GetBlogRequest;
import com.calleno.patientapp.models.blog.list.BlogListResponse;
import com.calleno.patientapp.models.blog.list.GetBlogListRequest;
import com.calleno.patientapp.models.cancel_appointment.CancelAppointmentRequest;
import com.calleno.patientapp.models.cancel_appointment.GetCancellationReasonRequest;
import com.calleno.patientapp.models.cancel_appointment.GetCancellationReasonResponse;
import com.calleno.patientapp.models.consent.GetConsentFormRequest;
import com.calleno.patientapp.models.consent.GetContentFormResponse;
import com.calleno.patientapp.models.consultation.CalculateHashResponseModel;
import com.calleno.patientapp.models.consultation.CategoriesResponse;
import com.calleno.patientapp.models.consultation.DoctorsListResponse;
import com.calleno.patientapp.models.consultation.SaveTransactionResponseModel;
import com.calleno.patientapp.models.cowid_slot_booking.AddBeneficiaryResponse;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaPinResponseData;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaRequest;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictRequest;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictResponse;
import com.calleno.patientapp.models.cowid_slot_booking.DocumentCowinBeneficiary;
import com.calleno.patientapp.models.cowid_slot_booking.StatesResponse;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentRequest;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentResponses;
import com.calleno.patientapp.models.cowin19.BookElriViaRequest;
import com.calleno.patientapp.models.cowin19.BookElriViaResponse;
import com.calleno.patientapp.models.cowin19.CancelElriViaReponse;
import com.calleno.patientapp.models.cowin19.CancelElriViaRequest;
import com.calleno.patientapp.models.cowin19.CowinBenefeciariesResponse;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.cowin19.CowinConfirmOtpResponse;
import com.calleno.patientapp.models.cowin19.CowinGenerateOtpResponse;
import com.calleno.patientapp.models.cowin19.DownloadAppointmentSlip;
import com.calleno.patientapp.models.cowin19.DownloadCowinSlipResponse;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.models.dental.GetDentalImageResponse;
import com.calleno.patientapp.models.dental.PinCodeResponse;
import com.calleno.patientapp.models.dental.PincodeRequest;
import com.calleno.patientapp.models.dental.TreatmentPlanResponse;
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResponse;
import com.calleno.patientapp.models.dental.profile.CreateBradaRenResponse;
import com.calleno.patientapp.models.dental.profile.GetBradaRenResponse;
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenRequest;
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenResponse;
import com.calleno.patientapp.models.dental.request.DashboardRequest;
import com.calleno.patientapp.models.dental.request.UpdateTreatmentPlanRequest;
import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse;
import com.calleno.patientapp.models.dental.response.InstructionsModelMain;
import com.calleno.patientapp.models.dental.selfie.SaveSelfieResponse;
import com.calleno.patientapp.models.disease.DiseaseResponse;
import com.calleno.patientapp.models.doctor.DiseaseDetailResponse;
import com.calleno.patientapp.models.doctor.DoctorListFilters;
import com.calleno.patientapp.models.doctor.DoctorListRequest;
import com.calleno.patientapp.models.doctor.DoctorProfileResponseMain;
import com.calleno.patientapp.models.doctor.DoctorReviewModelMain;
import com.calleno.patientapp.models.doctor.GetCostEstimationInfoResponse;
import com.calleno.patientapp.models.doctor.GetDoctorProfileRequest;
import com.calleno.patientapp.models.doctor.RequestCallBackRequest;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.doctor.ShareProfileResponse;
import com.calleno.patientapp.models.doctor.WhatsappAPIResponse;
import com.calleno.patientapp.models.doctorSlot.GetSelectTimeRequestModel;
import com.calleno.patientapp.models.doctorSlot.GetTimeSlotResponse;
import com.calleno.patientapp.models.feedback.ContactUsRequest;
import com.calleno.patientapp.models.feedback.ContactUsResponse;
import com.calleno.patientapp.models.feedback.PatientAppQueryTypeResponse;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.healthid.GetHealthIdCardResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.models.healthid.HealthIdExistReponse;
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse;
import com.calleno.patientapp.models.home.HomeScreenData;
import com.calleno.patientapp.models.journey.DeleteAttachmentRequest;
import com.calleno.patientapp.models.journey.LeadAppointmentPaymentType;
import com.calleno.patientapp.models.journey.questions.AnswerRequest;
import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.models.location.GetCitiesResponse;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesResponse;
import com.calleno.patientapp.models.location.GetUserLocationRequest;
import com.calleno.patientapp.models.location.GetUserLocationResponse;
import com.calleno.patientapp.models.location.SaveUserLocationResponse;
import com.calleno.patientapp.models.login.LogoutRequest;
import com.calleno.patientapp.models.login.LogoutResponse;
import com.calleno.patientapp.models.login.SendCowinOTPRequest;
import com.calleno.patientapp.models.login.SendOtpRequest;
import com.calleno.patientapp.models.login.SendOtpMainResponse;
import com.calleno.patientapp.models.login.SendOtpResponse;
import com.calleno.patientapp.models.login.SignUpGuestRequest;
import com.calleno.patientapp.models.login.SignUpRequest;
import com.calleno.patientapp.models.login.SignUpResponse;
import com.calleno.patientapp.models.login.VerifyOtpRequest;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.models.my_assessment.MyAssessmentRequest;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResponse;
import com.calleno.patientapp.models.period_tracker.PeriodResultData;
import com.calleno.patientapp.models.profile.GetProfileDataRequest;
import com.calleno.patientapp.models.profile.GetProfileDataResponse;
import com.calleno.patientapp.models.profile.UpdateProfileRequest;
import com.calleno.patientapp.models.profile.UpdateProfileResponse;
import com.calleno.patientapp.models.qna.LanneRioResponse;
import com.calleno.patientapp.models.reviews.ReviewSubmitRequest;
import com.calleno.patientapp.models.reviews.ReviewSubmittedResponse;
import com.calleno.patientapp.models.reviews.TermsAndConditionsResponse;
import com.calleno.patientapp.models.reviews.WriteReviewLayoutRequest;
import com.calleno.patientapp.models.reviews.WriteReviewResponse;
import com.calleno.patientapp.models.rt_pcr.CitiesResponseMain;
import com.calleno.patientapp.models.rt_pcr.SlotsMainModel;
import com.calleno.patientapp.models.salesforce.SupportChatResponse;
import com.calleno.patientapp.models.search.SearchKeywordRequest;
import com.calleno.patientapp.models.search.SearchKeywordResponse;
import com.calleno.patientapp.models.signed_url.GetSignedUrlRequest;
import com.calleno.patientapp.models.signed_url.GetSignedUrlResponse;
import com.calleno.patientapp.models.slots.GetSlotsRequest;
import com.calleno.patientapp.models.slots.GetSlotsResponse;
import com.calleno.patientapp.models.speciality.GetSpecialitiesResponse;
import com.calleno.patientapp.models.speciality.TopSearchSpecialitiesResponse;
import com.calleno.patientapp.models.renbeTor.IncomingChatBotDataResponse;
import com.calleno.patientapp.models.renbeTor.OutgoingChatBotRequestData;
import com.calleno.patientapp.models.symptom_checker.GetSymptomResultResponse;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerResponse;
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.models.uhi.AbhaByProfileIDResponse;
import com.calleno.patientapp.models.uhi.ChatMessageModel;
import com.calleno.patientapp.models.uhi.CitiesResponse;
import com.calleno.patientapp.models.uhi.SpecialitiesResponse;
import com.calleno.patientapp.models.version.DefaultConfigResponse;
import com.calleno.patientapp.models.version.GetVersionConfigRequest;
import com.calleno.patientapp.models.version.GetVersionConfigResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.dental.view_models.request.AddUpdateBreakRequest;
import com.calleno.patientapp.ui.dental.view_models.request.DeleteBreakRequest;
import com.calleno.patientapp.ui.dental.view_models.request.DentalAppointmentRequest;
import com.calleno.patientapp.ui.dental.view_models.request.DentalAppointmentResponse;
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponseData;
import com.calleno.patientapp.ui.dental.view_models.request.PlanSettingsResponse;
import com.calleno.patientapp.ui.dental.view_models.request.StartTimeUpdateRequest;
import com.calleno.patientapp.ui.dental.view_models.request.UpdateWearingTimeDataRequest;
import com.calleno.patientapp.ui.dental.view_models.request.WearingTimeJalmedexDataRequest;
import com.calleno.patientapp.ui.videos.VideoListRequest;
import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.NetworkUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Part;

import data.response.ResponseDispatcher;
import data.response.ResponseRunnable;

/**
 * this class has all the network operation for the entire app
 */
public class DefaultDataSource implements PatientDataSource {

    /**
     * Used only by getCommonTrackAppointment; the other fifteen services are likewise split by
     * endpoint group, so moving an endpoint means calling it on the matching field.
     */
    public final PristynService trackingService;
    /**
     * Besides being stored, it is cast to DefaultPersistenceDataSource in getVerifyOtpData,
     * getPeriodTrackingRecords and getHealthIdRequestBody to read the profile id, mobile number
     * and health-id token, so those paths throw ClassCastException if any other implementation is
     * injected.
     */
    public final PersistenceDataSource persistenceDataSource;
    /**
     * Always the application context (see the constructor), used for the no-network message string
     * and for connectivity checks.
     */
    public final Context context;
    /**
     * Supplies networkIO() for downloadImage and mainThread() for posting getPdf results back from
     * OkHttp's background callback.
     */
    public final AppExecutors appExecutors;
    /**
     * Lead and appointment endpoints: profile read and update, reviews, cancellation, payment
     * hashing, transactions, sign-up, WhatsApp leads, signed URLs and S3 uploads.
     */
    public final PristynService leadService;
    /**
     * Aligner and dental endpoints: schedules, instruction images, breaks, wearing time, selfies,
     * dental images, dental profile and pin-code city lookup.
     */
    public final PristynService dentalService;
    /**
     * The broadest client: home screen, config, location, search, blogs, doctors, slots, FCM
     * token, ABHA details, diseases and video content lists.
     */
    public final PristynService generalService;
    /**
     * Called only by getOtp and getVerifyOtpData.
     */
    public final PristynService otpService;
    /**
     * Called only by saveLog, whose result is not reported to any handler.
     */
    public final PristynService logService;
    /**
     * Called only by hardResetConfigGetAPI.
     */
    public final PristynService configService;
    /**
     * Called only by downloadFileDynamic, which passes a full URL rather than a request model.
     */
    public final PristynService downloadService;
    /**
     * Serves the vaccination-booking flow: calendars by pin and district, states, districts, OTPs,
     * beneficiaries, bookings, cancellations, slips and certificates.
     */
    public final PristynService cowinService;
    /**
     * Serves the symptom checker landing page, diagnosis, saved assessments and chat-bot
     * questions.
     */
    public final PristynService symptomService;
    /**
     * Serves test slots, test cities and patient-detail saving.
     */
    public final PristynService rtPcrService;
    /**
     * Health-id endpoints: Aadhaar and mobile OTP flows, profile, QR and card images, record
     * deletion and PHR address checks.
     */
    public final PristynService healthIdService;
    /**
     * Called only by getDynamicDeepLinkResponse, again with a handler-less callback.
     */
    public final PristynService deepLinkService;
    /**
     * Serves UHI cities, specialities and the media upload that carries a chat message alongside.
     */
    public final PristynService uhiService;
    /**
     * Serves patient journey data, insurance documents, KYC and common keys, feedback answers,
     * lead payment type and logout.
     */
    public final PristynService journeyService;
    /**
     * Serves reading and saving period-tracking records.
     */
    public final PristynService periodService;


    /**
     * Last body returned by getHomeScreenData, whatever its success flag; null until that call
     * completes. getHomeScreenSectionData reads it and falls back to a network fetch while it is
     * null, unsuccessful or without a result.
     */
    public GetHomeScreenDataResponse homeScreenData;

    /**
     * The parameter order differs from the field order (journeyService third, otpService seventh,
     * periodService fifteenth), so callers must match this signature exactly; each argument is
     * assigned to the field of the same name.
     */
    public DefaultDataSource(PristynService trackingService, PristynService leadService, PristynService journeyService, PristynService dentalService, PersistenceDataSource persistenceDataSource, PristynService generalService, PristynService otpService, PristynService logService, Context context, AppExecutors appExecutors, PristynService configService, PristynService downloadService, PristynService cowinService, PristynService symptomService, PristynService periodService, PristynService rtPcrService, PristynService healthIdService, PristynService deepLinkService, PristynService uhiService) {
        this.trackingService = trackingService;
        this.leadService = leadService;
        this.dentalService = dentalService;
        this.persistenceDataSource = persistenceDataSource;
        this.generalService = generalService;
        this.logService = logService;
        // Keeps only the application context so the long-lived singleton does not hold on to an
        // Activity passed in by a caller.
        this.context = context.getApplicationContext();
        this.appExecutors = appExecutors;
        this.configService = configService;
        this.downloadService = downloadService;
        this.cowinService = cowinService;
        this.symptomService = symptomService;
        this.rtPcrService = rtPcrService;
        this.healthIdService = healthIdService;
        this.deepLinkService = deepLinkService;
        this.otpService = otpService;
        this.journeyService = journeyService;
        this.uhiService = uhiService;
        this.periodService = periodService;
    }

    /**
     * volatile so that a thread reading a non-null value in getInstance also sees the fully
     * constructed object; callbacks throughout the class are given this static reference.
     */
    public static volatile DefaultDataSource instance;
    /**
     * Guards creation in getInstance so two threads racing past the first null check still build
     * only one instance.
     */
    public static final Object lock = new Object();

    /**
     * Double-checked lazy singleton: the first call builds the instance from its arguments, and
     * every later call returns that same object and ignores its arguments entirely, including
     * different services or contexts.
     */
    public static DefaultDataSource getInstance(PristynService trackingService, PristynService leadService, PristynService journeyService, PristynService dentalService, PersistenceDataSource persistenceDataSource, PristynService generalService, PristynService otpService, PristynService logService, Context context, AppExecutors appExecutors, PristynService configService, PristynService downloadService, PristynService cowinService, PristynService symptomService, PristynService periodService, PristynService rtPcrService, PristynService healthIdService, PristynService deepLinkService, PristynService uhiService) {
        // Fast path without locking once the instance exists.
        if (instance == null) {
            synchronized (lock) {
                // Re-checked under the lock because another thread may have created the instance
                // between the first check and acquiring the lock.
                if (instance == null) {
                    instance = new DefaultDataSource(trackingService, leadService, journeyService, dentalService, persistenceDataSource, generalService, otpService, logService, context.getApplicationContext(), appExecutors, configService, downloadService, cowinService, symptomService, periodService, rtPcrService, healthIdService, deepLinkService, uhiService);
                }
            }
        }
        // Returns the shared instance even when this call's arguments were discarded.
        return instance;
    }

    /**
     * Builds a new exception on each call with the localized no-internet message taken from the
     * application context's resources.
     */
    public final NoNetworkException getNoNetworkException() {
        return new NoNetworkException(context.getString(R.string.no_internet_connection_message));
    }

    /**
     * Connectivity is judged only by NetworkUtil at call time; a true result does not stop the
     * enqueued request from failing later.
     */
    public final boolean isNetworkAvailable() {
        return NetworkUtil.isNetworkConnected(context.getApplicationContext());
    }

    @Override
    public void saveLog(SaveLogRequest saveLogRequest) {
        // Fire-and-forget: no connectivity check, no loading state and no handler, so a failed log
        // upload is not reported to any caller.
        logService.savePatientAppFailure(saveLogRequest).enqueue(new CustomRetrofitCallback<>(this));
    }

    @Override
    public void saveAppUserVersion(SaveAppUserVersionRequest saveAppUserVersionRequest) {
        // Fire-and-forget like saveLog: the callback is built with only this data source, so the
        // caller gets no result.
        generalService.saveAppUserVersion(saveAppUserVersionRequest).enqueue(new CustomRetrofitCallback<>(this));
    }

    /**
     * Takes the handler first and the request second, the reverse of most methods here; the search
     * event is sent through generalService.logSearchResult.
     */
    @Override
    public void getViewData(ResponseHandler<? super Resource<SearchEventResponse>> responseHandler, SearchEventRequest searchEventRequest) {
        // Offline guard repeated across this class: the handler goes to ResponseDispatcher with a
        // null payload, and the early return means no loading state is pushed and no request is
        // enqueued.
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        // Loading is pushed synchronously before the call is enqueued, so the handler always sees
        // loading before the network result arrives.
        responseHandler.response(Resource.loading(null));
        // The callback gets the handler plus the static singleton reference; from here the result
        // or error reaches the handler asynchronously through CustomRetrofitCallback.
        generalService.logSearchResult(searchEventRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }


    /**
     * Besides delivering the response, this call refreshes the homeScreenData cache that
     * getHomeScreenSectionData serves sections from.
     */
    @Override
    public void getHomeScreenData(GetHomeScreenDataRequest
                                          homeScreenDataRequest, ResponseHandler<? super Resource<GetHomeScreenDataResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        // Anonymous subclass so the base callback still reports to the handler while this class
        // also keeps the body.
        generalService.getHomeScreenData(homeScreenDataRequest).enqueue(new CustomRetrofitCallback<GetHomeScreenDataResponse>(responseHandler, instance) {
            @Override
            public void onResponse(Call<GetHomeScreenDataResponse> call, Response<GetHomeScreenDataResponse> response) {
                // The inherited handling runs first, so the handler is notified before the cache
                // field is replaced.
                super.onResponse(call, response);
                // Stored even when the body is null or marked unsuccessful; the section lookup
                // checks isSuccessFull() and getResult() before trusting it.
                homeScreenData = response.body();

            }
        });
    }

    /**
     * Returns one section of the home screen: from the cache when it holds a successful result,
     * otherwise by fetching the full screen first.
     */
    @Override
    public void getHomeScreenSectionData(GetHomeScreenDataRequest homeScreenDataRequest, ResponseHandler<? super Resource<HomeScreenData>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        // Loading is pushed before the cache decision, so on a cache miss the handler sees loading
        // here and can see it again from the nested getHomeScreenData call.
        responseHandler.response(Resource.loading(null));
        // serves the section from the cached home screen response when there is one
        if (homeScreenData == null || !homeScreenData.isSuccessFull() || homeScreenData.getResult() == null) {
            // Cache miss: the full screen is fetched, with a
            // HomeSectionOrGestureTransactionCallback built from this source, the original handler
            // and the request standing in as the handler for that fetch.
            getHomeScreenData(homeScreenDataRequest, new HomeSectionOrGestureTransactionCallback(this, responseHandler, homeScreenDataRequest));
        } else {
            // A non-empty key wins over the index; with key "banner" and index 2, only the key
            // lookup runs.
            if (!TextUtils.isEmpty(homeScreenDataRequest.getKey())) {
                // Served straight from the cached result with no network call, as a success even
                // if getData finds nothing for that key.
                responseHandler.response(Resource.success(homeScreenData.getResult().getData(homeScreenDataRequest.getKey())));
            } else if (homeScreenDataRequest.getIndex() != null) {
                // Used only when the key is empty; if the key is empty and the index is null too,
                // the handler receives nothing after the loading state.
                responseHandler.response(Resource.success(homeScreenData.getResult().getData(homeScreenDataRequest.getIndex().intValue())));
            }
        }
    }

    /**
     * Only the request's key is sent to generalService.getVersionConfig; the rest of the request
     * is not used.
     */
    @Override
    public void getVersionConfig(GetVersionConfigRequest versionConfigRequest, ResponseHandler<? super Resource<GetVersionConfigResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getVersionConfig(versionConfigRequest.getKey()).enqueue(new CustomRetrofitCallback<GetVersionConfigResponse>(responseHandler, instance));
    }

    /**
     * No request body: generalService.getDefaultConfig with the standard offline guard and loading
     * state.
     */
    @Override
    public void defaultConfigAPI(ResponseHandler<? super Resource<DefaultConfigResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getDefaultConfig().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * The only caller of configService; reads the hard-reset configuration with no arguments.
     */
    @Override
    public void hardResetConfigGetAPI(ResponseHandler<? super Resource<HardResetConfigResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        configService.getHardResetConfig().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless UHI city list from uhiService, behind the standard offline guard.
     */
    @Override
    public void getCitiesUhi(ResponseHandler<? super Resource<CitiesResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        uhiService.getUhiCities().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless UHI speciality list from uhiService.
     */
    @Override
    public void getSpecialitiesUhi(ResponseHandler<? super Resource<SpecialitiesResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        uhiService.getSpecialities().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Looks up ABHA details for the given profile id through generalService, not through
     * healthIdService.
     */
    @Override
    public void getAbhaDetailsByProfileId(String profileId, ResponseHandler<? super Resource<AbhaByProfileIDResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getAbhaDetails(profileId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Both ids are passed straight to dentalService.getJalmedexSchedule; the result type is
     * TreatmentPlanResponse.
     */
    @Override
    public void getTreatmentPlan(String profileId, String mobileNo, ResponseHandler<? super Resource<TreatmentPlanResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        dentalService.getJalmedexSchedule(profileId, mobileNo).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Sends the whole update request to dentalService.updateJalmedexSchedule; success and failure
     * arrive through the shared callback.
     */
    @Override
    public void updateTreatmentPlan(UpdateTreatmentPlanRequest updateTreatmentPlanRequest, ResponseHandler<? super Resource<DentalBasicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        dentalService.updateJalmedexSchedule(updateTreatmentPlanRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * The profile id and image type are forwarded in that order to dentalService.getAlignerImage.
     */
    @Override
    public void getInstructionsImage(String profileId, String imageType, ResponseHandler<? super Resource<InstructionsModelMain>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        dentalService.getAlignerImage(profileId, imageType).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Takes a raw JsonObject rather than a typed request; whatever keys it holds are sent
     * unchanged to dentalService.getDentalInfo.
     */
    @Override
    public void getDentalHomeScreenData(JsonObject homeScreenDataRequest, ResponseHandler<? super Resource<DentalHomeScreenResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        dentalService.getDentalInfo(homeScreenDataRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Despite the method name, this calls generalService.getLastPreferredLocation with the
     * user-location request.
     */
    @Override
    public void getCoordinatesByGeoData(GetUserLocationRequest userLocationRequest, ResponseHandler<? super Resource<GetUserLocationResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getLastPreferredLocation(userLocationRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Saves the preferred location through generalService.savePreferredLocation, using the same
     * request type as getLocationFromCoordinates.
     */
    @Override
    public void saveCordinatesData(GetLocationFromCoordinatesRequest
                                           getLocRequest, ResponseHandler<? super Resource<SaveUserLocationResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.savePreferredLocation(getLocRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Reverse lookup of a location from coordinates through generalService.
     */
    @Override
    public void getLocationFromCoordinates(GetLocationFromCoordinatesRequest getLocRequest, ResponseHandler<? super Resource<GetLocationFromCoordinatesResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getLocationFromCoordinates(getLocRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Keyword search sent to generalService.searchKeyword.
     */
    @Override
    public void getSearchData(SearchKeywordRequest searchKeywordRequest, ResponseHandler<? super Resource<SearchKeywordResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.searchKeyword(searchKeywordRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Raw JsonObject sent unchanged to leadService.getLanneRioHomeScreen.
     */
    @Override
    public void getLanneRioResponse(JsonObject lanneRioRequest, ResponseHandler<? super Resource<LanneRioResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        leadService.getLanneRioHomeScreen(lanneRioRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * The speciality list comes from generalService.getBurgerMenuNavigation; the request takes no
     * arguments.
     */
    @Override
    public void getSpecialities(ResponseHandler<? super Resource<GetSpecialitiesResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getBurgerMenuNavigation().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * offset and limit are strings passed through unchanged to generalService.getSearchHistory, so
     * any number formatting is the caller's job.
     */
    @Override
    public void getTopSearchSpecialities(String offset, String limit, ResponseHandler<? super Resource<TopSearchSpecialitiesResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getSearchHistory(offset, limit).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Doctor slot lookup through generalService.getDoctorsSlot; compare getSlots, which uses
     * getDoctorSlots with a different request type.
     */
    @Override
    public void getSelectedTimeSlot(GetSelectTimeRequestModel
                                            getSelectTimeRequestModel, ResponseHandler<? super Resource<GetTimeSlotResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getDoctorsSlot(getSelectTimeRequestModel).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));

    }

    /** Handlers subscribed by tag: each receives the results of the request-callback calls made under its tag. */
    private final Map<String, ResponseHandler<Resource<RequestCallBackResponse>>> requestCallBackSubscribers = new HashMap<>();

    /**
     * One handler per tag: subscribing again with the same tag replaces the earlier handler, and a
     * null tag is a valid HashMap key.
     */
    @Override
    public void subscribeRequestCallBack(ResponseHandler<Resource<RequestCallBackResponse>> responseHandler, String tag) {
        requestCallBackSubscribers.put(tag, responseHandler);
    }

    /**
     * Synchronous delivery on the caller's thread to the handler stored under the tag; publishing
     * to an unknown tag is silently dropped.
     */
    @Override
    public void publishRequestCallBack(Resource<RequestCallBackResponse> result, String tag) {
        ResponseHandler<Resource<RequestCallBackResponse>> subscriber = requestCallBackSubscribers.get(tag);
        if (subscriber != null) {
            subscriber.response(result);
        }
    }

    /**
     * Submits the callback request and reports to the handler passed in, not to the tag
     * subscribers; relaying to subscribers is left to callers of publishRequestCallBack.
     */
    @Override
    public void getRequestCallBackData(ResponseHandler<? super Resource<RequestCallBackResponse>> responseHandler, RequestCallBackRequest requestCallBackRequest) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.submitRequestCallback(requestCallBackRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Fetches one blog through generalService.getBlog.
     */
    @Override
    public void getBlogData(GetBlogRequest getBlogRequest, ResponseHandler<? super Resource<BlogDataResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getBlog(getBlogRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless fetch of popular tags, typed as BlogTopicResponse like getAllBlogTopicsData.
     */
    @Override
    public void getPopularTopicsData(ResponseHandler<? super Resource<BlogTopicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getPopularTags().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless fetch of the full topic list through generalService.getTopicList.
     */
    @Override
    public void getAllBlogTopicsData(ResponseHandler<? super Resource<BlogTopicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getTopicList().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * The page number and page count are read from the request and passed as separate arguments
     * after the request itself; compare getBlogOperation, which puts them first.
     */
    @Override
    public void getBlogList(GetBlogListRequest
                                    getBlogListRequest, ResponseHandler<? super Resource<BlogListResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.getBlogList(getBlogListRequest, getBlogListRequest.getPageNo(), getBlogListRequest.getPageCount()).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Raw JsonObject forwarded to dentalService.createBradaRen behind the standard offline guard.
     */
    @Override
    public void createBradaRen(JsonObject
                                            createProfileRequest, ResponseHandler<? super Resource<CreateBradaRenResponse>> responseHandler) {

        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.createBradaRen(createProfileRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * No connectivity check: loading is pushed and the hash request is enqueued even offline, so
     * any failure reaches the handler only through the callback.
     */
    @Override
    public void getPosPaymentUrlsData(JsonObject posPaymentUrlsRequest, ResponseHandler<? super Resource<CalculateHashResponseModel>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        leadService.calculateApiHash(posPaymentUrlsRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * No offline guard; the response is enriched from the request before delivery so the caller
     * learns how payment was handled.
     */
    @Override
    public void saveTransactionDetails(JsonObject
                                               saveTransactionDetailsRequest, ResponseHandler<? super Resource<SaveTransactionResponseModel>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        // onResponse is replaced, not extended, so success delivery here runs entirely in this
        // override; failure callbacks still use the base class.
        leadService.saveTransactionDetails(saveTransactionDetailsRequest).enqueue(new CustomRetrofitCallback<SaveTransactionResponseModel>(responseHandler, instance) {
            @Override
            public void onResponse(Call<SaveTransactionResponseModel> call, Response<SaveTransactionResponseModel> response) {
                // isSuccessful() means an HTTP status from 200 to 299; anything else goes to the
                // inherited handleErrorResponse together with the original request.
                if (response.isSuccessful()) {
                    if (responseHandler != null) {
                        SaveTransactionResponseModel saveTransactionResponseModel = response.body();
                        // A null body is still delivered as success(null); only a non-null body
                        // gets the extra fields.
                        if (saveTransactionResponseModel != null) {
                            // Example: a request holding "transactionId": "T1" sets txnId "T1" and
                            // paymentAtClinic false; without that key, txnId stays unset and
                            // paymentAtClinic becomes true.
                            JsonElement txnId = saveTransactionDetailsRequest.get("transactionId");
                            if (txnId != null) {
                                saveTransactionResponseModel.setTxnId(txnId.getAsString());
                                saveTransactionResponseModel.setPaymentAtClinic(false);
                            } else {
                                saveTransactionResponseModel.setPaymentAtClinic(true);
                            }
                            // Reschedule is true exactly when the request carried an
                            // "appointmentId" key, whatever its value.
                            saveTransactionResponseModel.setReschedule(saveTransactionDetailsRequest.get("appointmentId") != null);
                        }
                        responseHandler.response(Resource.success(saveTransactionResponseModel));
                    }

                } else {
                    handleErrorResponse(response, call.request());
                }
            }
        });
    }

    /**
     * Parameterless category-to-disease mapping from generalService.
     */
    @Override
    public void getCategoryDiseaseMapping(ResponseHandler<? super Resource<CategoriesResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getCategoryDiseaseMapping().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Doctor list request whose response is stamped with the page number it answered before
     * delivery.
     */
    @Override
    public void getAllDoctorsList(DoctorListRequest doctorListRequest, ResponseHandler<? super Resource<DoctorsListResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        // Overrides onResponse without calling super, so success delivery happens only in the code
        // below.
        generalService.getDoctorsList(doctorListRequest).enqueue(new CustomRetrofitCallback<DoctorsListResponse>(responseHandler, instance) {
            @Override
            public void onResponse(Call<DoctorsListResponse> call, Response<DoctorsListResponse> response) {
                if (response.isSuccessful()) {
                    if (responseHandler != null) {
                        DoctorsListResponse doctorsListResponse = response.body();
                        if (doctorsListResponse != null) {
                            // Copies the requested page onto the response: a request for page 3
                            // delivers a list whose page number is 3, even if the server did not
                            // echo it.
                            doctorsListResponse.setPageNo(doctorListRequest.getPageNo());
                        }
                        responseHandler.response(Resource.success(doctorsListResponse));
                    }

                } else {
                    // Non-2xx replies are routed to the inherited error handler with the original
                    // request; the success path above is skipped entirely.
                    handleErrorResponse(response, call.request());
                }
            }
        });

    }

    /**
     * Doctor profile fetch through generalService.getDoctorData.
     */
    @Override
    public void getDoctorProfileDetails(GetDoctorProfileRequest
                                                doctorProfileRequest, ResponseHandler<? super Resource<DoctorProfileResponseMain>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getDoctorData(doctorProfileRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * doctorId and category are forwarded in that order to generalService.getDoctorReviews.
     */
    @Override
    public void getDoctorReviewData(String doctorId, String category, ResponseHandler<? super Resource<DoctorReviewModelMain>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getDoctorReviews(doctorId, category).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Review submission goes through leadService, not generalService.
     */
    @Override
    public void postReviewSubmit(ReviewSubmitRequest reviewSubmitRequest, ResponseHandler<? super Resource<ReviewSubmittedResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.submitReview(reviewSubmitRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Only the appointment id and doctor id are taken from the request, in that order, for
     * leadService.getDoctorFeedbackQuestions.
     */
    @Override
    public void getReviewLayoutData(WriteReviewLayoutRequest
                                            writeReviewLayoutRequest, ResponseHandler<? super Resource<WriteReviewResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.getDoctorFeedbackQuestions(writeReviewLayoutRequest.getAppointmentId(), writeReviewLayoutRequest.getDoctorId()).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless terms fetch from generalService.
     */
    @Override
    public void getTermsAndConditions(ResponseHandler<? super Resource<TermsAndConditionsResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getTermsAndConditions().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Only the profile id is taken from the request, for dentalService.getAppointment.
     */
    @Override
    public void getHomeScreenDentalData(DentalAppointmentRequest
                                                dentalAppointmentRequest, ResponseHandler<? super Resource<DentalAppointmentResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.getAppointment(dentalAppointmentRequest.getProfileId()).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Dental home screen by profile id through dentalService.getHomeScreen; compare
     * getDentalHomeScreenData, which sends a JsonObject to getDentalInfo.
     */
    @Override
    public void getDentalHomeData(String profileId, ResponseHandler<? super Resource<DentalHomeResponseData>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.getHomeScreen(profileId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * The dental profile is looked up by mobile number, not by profile id.
     */
    @Override
    public void getBradaRenData(String mobileNo, ResponseHandler<? super Resource<GetBradaRenResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.getProfileData(mobileNo).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Whole update request sent to dentalService.updateProfileData.
     */
    @Override
    public void updateBradaRenData(UpdateBradaRenRequest
                                                updateBradaRenRequest, ResponseHandler<? super Resource<UpdateBradaRenResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.updateProfileData(updateBradaRenRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Page number and page count are taken from the request and passed before the request body to
     * generalService.searchBlogs.
     */
    @Override
    public void getBlogOperation(SearchBlogRequest searchBlogRequest, ResponseHandler<? super Resource<SearchBlogResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.searchBlogs(searchBlogRequest.getPageNo(), searchBlogRequest.getPageCount(), searchBlogRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Dental images are looked up by mobile number through dentalService.
     */
    @Override
    public void getDentalImageData(String mobileNo, ResponseHandler<? super Resource<GetDentalImageResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.getDentalImage(mobileNo).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Multipart upload: the four RequestBody fields and the image-part array are forwarded in the
     * same order to dentalService.uploadDentalImage.
     */
    @Override
    public void uploadDentalImage(RequestBody type, RequestBody profileId, RequestBody leadId, RequestBody userId,
                                  MultipartBody.Part[] imageParts, ResponseHandler<? super Resource<BasicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.uploadDentalImage(type, profileId, leadId, userId, imageParts).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Single-image multipart upload; the fields are forwarded in order to
     * dentalService.saveSelfie.
     */
    @Override
    public void saveSelfie(RequestBody type, RequestBody profileId, RequestBody
            leadId, MultipartBody.Part imageId, ResponseHandler<? super Resource<SaveSelfieResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.saveSelfie(type, profileId, leadId, imageId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Shareable link for a doctor profile through generalService.shareDoctorProfile.
     */
    @Override
    public void getDoctorSharableLink(String doctorId, ResponseHandler<? super Resource<ShareProfileResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.shareDoctorProfile(doctorId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Plan settings are keyed by appointment id on dentalService.
     */
    @Override
    public void getPlanSettings
            (String appointmentId, ResponseHandler<? super Resource<PlanSettingsResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.getPlanSettings(appointmentId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Start or stop of aligner wear is sent as a DashboardRequest to
     * dentalService.saveStartStopTime.
     */
    @Override
    public void setAlignerStopAndStart
            (DashboardRequest dashBoardRequest, ResponseHandler<? super Resource<DentalBasicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.saveStartStopTime(dashBoardRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Updates only the start time through dentalService.updateStartTime.
     */
    @Override
    public void updateStartTime(StartTimeUpdateRequest startTimeUpdateRequest, ResponseHandler<? super Resource<DentalBasicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.updateStartTime(startTimeUpdateRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Break removal through dentalService.removeBreak; the response type is the same
     * DentalBasicResponse as the other break and time updates.
     */
    @Override
    public void deleteBreak(DeleteBreakRequest
                                    deleteBreakRequest, ResponseHandler<? super Resource<DentalBasicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.removeBreak(deleteBreakRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));

    }


    /**
     * Wearing-time data fetched with its request object from dentalService.
     */
    @Override
    public void getWearingTimeJalmedexData
            (WearingTimeJalmedexDataRequest wearingTimeJalmedexDataRequest, ResponseHandler<? super Resource<JalmedexModelMainResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.getWearingTimeJalmedexData(wearingTimeJalmedexDataRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }


    /**
     * A single endpoint handles both adding and updating breaks; the request decides which.
     */
    @Override
    public void addOrUpdateBreak(AddUpdateBreakRequest
                                         addOrUpdateRequest, ResponseHandler<? super Resource<DentalBasicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.addUpdateBreak(addOrUpdateRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * UHI mobile OTP verification is sent through healthIdService, not uhiService.
     */
    @Override
    public void getUhiMobileVerifyOtp(JsonObject
                                              uhiOtpRequest, ResponseHandler<? super Resource<UhiMobileVerifyOTP>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        healthIdService.verifyUhiLoginViaOtpMobile(uhiOtpRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Uses CustomRetrofitCallbackUhi instead of the shared callback so the chat message the upload
     * belongs to travels with the response.
     */
    @Override
    public void uploadUhiDocument(JsonObject uhiUploadRequest, ChatMessageModel
            chatMessageModel, ResponseHandler<? super Resource<UploadDocumentUhiResponseMain>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        uhiService.mediaUpload(uhiUploadRequest).enqueue(new CustomRetrofitCallbackUhi(responseHandler, instance, chatMessageModel));

    }


    /**
     * Appointments come from journeyService.getPatientJourneyAppointments, keyed by appointment
     * id.
     */
    @Override
    public void getAppointments(String
                                        appointmentId, ResponseHandler<? super Resource<AppointmentResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        journeyService.getPatientJourneyAppointments(appointmentId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Profile read through leadService.
     */
    @Override
    public void getProfileData(GetProfileDataRequest getProfileRequest, ResponseHandler<? super Resource<GetProfileDataResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.getProfileData(getProfileRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * The request is converted to a multipart map by getMultiPartMap before sending, so it goes
     * out as form parts rather than a JSON body.
     */
    @Override
    public void updateProfileData(UpdateProfileRequest updateProfileRequest, ResponseHandler<? super Resource<UpdateProfileResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.updateProfileData(updateProfileRequest.getMultiPartMap()).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Only the profile id is taken from the request for leadService.getAppointmentsForReviews.
     */
    @Override
    public void getReviewAppointments(ReviewAppointmentRequest
                                              reviewAppointmentRequest, ResponseHandler<? super Resource<ReviewAppointmentResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.getAppointmentsForReviews(reviewAppointmentRequest.getProfileId(), "").enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Support chat data comes from leadService.getActiveAppointments, keyed by appointment id.
     */
    @Override
    public void getSupportChat(String appointmentId, ResponseHandler<? super Resource<SupportChatResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.getActiveAppointments(appointmentId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * The contact request is submitted to generalService.contactUs; the result type is
     * ContactUsResponse.
     */
    @Override
    public void getContactUsTermsAndConditions(ContactUsRequest
                                                       contactRequest, ResponseHandler<? super Resource<ContactUsResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.contactUs(contactRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Cancellation reasons come from leadService with the request object.
     */
    @Override
    public void getCancellationReasonData
            (GetCancellationReasonRequest cancellationReasonRequest, ResponseHandler<? super Resource<GetCancellationReasonResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.getCancellationReason(cancellationReasonRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Consent form fetched with its request through generalService.
     */
    @Override
    public void getConsentFormData(GetConsentFormRequest
                                           getConsentFormRequest, ResponseHandler<? super Resource<GetContentFormResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getConsentForm(getConsentFormRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Shares the GetContentFormResponse type with the consent form, but calls the parameterless
     * generalService.getAboutUs.
     */
    @Override
    public void getAboutUs(ResponseHandler<? super Resource<GetContentFormResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getAboutUs().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));

    }

    /**
     * Cancellation through leadService; the result type is PristynStatus rather than a dedicated
     * response class.
     */
    @Override
    public void cancelAppointment(CancelAppointmentRequest
                                          cancelAppointmentRequest, ResponseHandler<? super Resource<PristynStatus>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.cancelAppointment(cancelAppointmentRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * No connectivity check: loading is pushed and the update is enqueued on journeyService
     * regardless of network state.
     */
    @Override
    public void postLeadStatus(LeadAppointmentPaymentType appointmentPaymentType, ResponseHandler<? super Resource<BasicResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        journeyService.updateLeadAppointmentPaymentType(appointmentPaymentType).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * No offline guard. All twelve parts, eleven nullable text bodies plus the file part, are
     * forwarded in their declared order to journeyService.uploadInsuranceDocument, so the order
     * must match that service method.
     */
    @Override
    public void reportUpload(@Part("leadId") @Nullable RequestBody leadId, @Part("Key") @Nullable RequestBody Key,
                             @Part("SubKey") @Nullable RequestBody SubKey, @Part("appointmentId") @Nullable RequestBody appointmentId,
                             @Part("title") @Nullable RequestBody title, @Part("userId") @Nullable RequestBody userId,
                             @Part("isOPDDocs") @Nullable RequestBody isOPDDocs, @Part("description") @Nullable RequestBody description,
                             @Part("isPolicyHolder") @Nullable RequestBody isPolicyHolder, @Part("relation") @Nullable RequestBody relation,
                             @Part("isUploadFromPatientApp") @Nullable RequestBody isUploadFromPatientApp, @Part MultipartBody.Part part,
                             ResponseHandler<? super Resource<BasicResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        journeyService.uploadInsuranceDocument(leadId, Key, SubKey, appointmentId, title, userId, isOPDDocs, description, isPolicyHolder, relation, isUploadFromPatientApp, part).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Deletes an insurance attachment through journeyService, with no offline guard.
     */
    @Override
    public void deleteReport(DeleteAttachmentRequest reportDeleteAttachment, ResponseHandler<? super Resource<BasicResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        journeyService.deleteInsuranceDocument(reportDeleteAttachment).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Builds a one-entry body mapping "keys" to the single-element list ["DocumentsToUpload"] and
     * submits it without an offline check.
     */
    @Override
    public void getKYCDocuments(ResponseHandler<? super Resource<BasicResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        HashMap<String, List<String>> keys = new HashMap<>();
        // Arrays.asList gives a fixed-size list, which is enough here because the map is built
        // only to be sent.
        keys.put("keys", Arrays.asList("DocumentsToUpload"));
        journeyService.submitKycDocument(keys).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Same shape as getKYCDocuments: a body of {"keys": ["BDRelationshipPolicyHolder"]} sent to
     * journeyService.submitCommonData.
     */
    @Override
    public void getCommonData(ResponseHandler<? super Resource<BasicResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        HashMap<String, List<String>> keys = new HashMap<>();
        keys.put("keys", Arrays.asList("BDRelationshipPolicyHolder"));
        journeyService.submitCommonData(keys).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Feedback answers go to journeyService.submitFeedbackAnswers, with no offline guard.
     */
    @Override
    public void getLeadQuestionAnswers(AnswerRequest request, ResponseHandler<? super Resource<BasicResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        journeyService.submitFeedbackAnswers(request).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Doctor slots through generalService.getDoctorSlots behind the standard guard.
     */
    @Override
    public void getSlots(GetSlotsRequest request, ResponseHandler<? super Resource<GetSlotsResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getDoctorSlots(request).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Journey data by appointment id, with no offline check.
     */
    @Override
    public void getMyJourney(String appointmentId, ResponseHandler<? super Resource<MyJourney>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        journeyService.getJourney(appointmentId).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless query-type list from leadService.
     */
    @Override
    public void getPatientQueryType(ResponseHandler<? super Resource<PatientAppQueryTypeResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.getPatientAppQueryType().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless cost-estimation info from generalService.
     */
    @Override
    public void getCostEstimationInfo(ResponseHandler<? super Resource<GetCostEstimationInfoResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getCostEstimationInfo().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Registered-user sign-up goes to leadService.updateSignUpLead, while guest sign-up below uses
     * generalService; both return SignUpResponse.
     */
    @Override
    public void createLead(SignUpRequest signUpRequest, ResponseHandler<? super Resource<SignUpResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.updateSignUpLead(signUpRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Guest sign-up through generalService.updateSignUpGuest.
     */
    @Override
    public void createGuestUserLead(SignUpGuestRequest signUpGuestRequest, ResponseHandler<? super Resource<SignUpResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.updateSignUpGuest(signUpGuestRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Raw JsonObject lead sent to leadService.createWhatsappLead.
     */
    @Override
    public void createWhatsappLead(JsonObject whatsAppLead, ResponseHandler<? super Resource<WhatsappAPIResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.createWhatsappLead(whatsAppLead).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Sends the OTP request through otpService, one of only two callers of that client.
     */
    @Override
    public void getOtp(SendOtpRequest sendOtpRequest, ResponseHandler<? super Resource<SendOtpMainResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        otpService.sendOtp(sendOtpRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Raw JsonObject holding the mobile number sent to generalService.hashMobile.
     */
    @Override
    public void fetchMobileHash(JsonObject mobileNumber, ResponseHandler<? super Resource<MobileHashResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.hashMobile(mobileNumber).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * OTP login: the request fields are sent in the order grant type, OTP, user name, stored
     * profile id, ABHA login flag, ABHA session token.
     */
    @Override
    public void getVerifyOtpData(VerifyOtpRequest verifyOtpRequest, ResponseHandler<? super Resource<VerifyOtpResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        // Credentials.basic builds an HTTP Basic authorization value from the two strings; the
        // profile id is read from persistence at call time, which requires the
        // DefaultPersistenceDataSource cast to succeed.
        otpService.passwordLogin(Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"), verifyOtpRequest.getGrantType(), verifyOtpRequest.getOtp(), verifyOtpRequest.getUserName(), ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId(), verifyOtpRequest.getAbhaLogin(), verifyOtpRequest.getAbhaSessionToken()).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Logout is sent through journeyService.
     */
    @Override
    public void logoutUser(LogoutRequest logoutRequest, ResponseHandler<? super Resource<LogoutResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        journeyService.logout(logoutRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * FCM token storage behind the standard offline guard, through generalService.storeFcmToken.
     */
    @Override
    public void saveFcmToken(SaveFcmTokenRequest saveFcmTokenRequest, ResponseHandler<? super Resource<SaveFcmTokenResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }

        responseHandler.response(Resource.loading(null));
        generalService.storeFcmToken(saveFcmTokenRequest).enqueue(new CustomRetrofitCallback<SaveFcmTokenResponse>(responseHandler, instance));
    }

    /**
     * No connectivity check; signed URLs are requested from leadService.
     */
    @Override
    public void getSignedUrl(GetSignedUrlRequest signedUrlRequest, ResponseHandler<? super Resource<GetSignedUrlResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        leadService.getSignedUrl(signedUrlRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Handler-first parameter order like getViewData; no offline guard.
     */
    @Override
    public void getSrNumber(ResponseHandler<? super Resource<GetSrNumberResponse>> responseHandler, GetSrNumberRequest getSrNumberRequest) {
        responseHandler.response(Resource.loading(null));
        generalService.getSrNumber(getSrNumberRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Handler-first order; calendar by pin on cowinService, with no offline guard.
     */
    @Override
    public void getGeneratedTokenData(ResponseHandler<? super Resource<ElriViaPinResponseData>> responseHandler, ElriViaRequest request) {
        responseHandler.response(Resource.loading(null));
        cowinService.getCalendarByPin(request).enqueue(new CustomRetrofitCallback<ElriViaPinResponseData>(responseHandler, instance));
    }

    /**
     * Neither an offline guard nor a loading state: the handler's first update comes from the
     * callback.
     */
    @Override
    public void getUpcommingGeneratedTokenData(UpcommingAppointmentRequest upcommingAppointmentRequest, ResponseHandler<? super Resource<UpcommingAppointmentResponses>> responseHandler) {
        cowinService.getUpcomingAppointments(upcommingAppointmentRequest).enqueue(new CustomRetrofitCallback<UpcommingAppointmentResponses>(responseHandler, instance));

    }

    /**
     * Aadhaar OTP generation on healthIdService; loading is pushed but connectivity is not
     * checked.
     */
    @Override
    public void getAadharOtpData(JsonObject jsonObject, ResponseHandler<? super Resource<GenerateAadhaarOTPResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.generateOtp(jsonObject).enqueue(new CustomRetrofitCallback<GenerateAadhaarOTPResponse>(responseHandler, instance));
    }

    /**
     * Aadhaar OTP verification with a raw JsonObject body, no offline guard.
     */
    @Override
    public void verifyAadharOtp(JsonObject verifyOtpRequest, ResponseHandler<? super Resource<VerifyAadharOTPResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.verifyOtp(verifyOtpRequest).enqueue(new CustomRetrofitCallback<VerifyAadharOTPResponse>(responseHandler, instance));

    }

    /**
     * District list for the vaccination flow, no offline guard.
     */
    @Override
    public void getDistrictDetails(DistrictRequest districtRequest, ResponseHandler<? super Resource<DistrictResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.getDistricts(districtRequest).enqueue(new CustomRetrofitCallback<DistrictResponse>(responseHandler, instance));
    }

    /**
     * Both query values come from persistence at call time, the profile id and then the stored
     * mobile number, which requires the DefaultPersistenceDataSource cast to succeed.
     */
    @Override
    public void getPeriodTrackingRecords(ResponseHandler<? super Resource<PeriodResultData>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        periodService.getPeriodDetailsByProfileId(((DefaultPersistenceDataSource) persistenceDataSource).getProfileId(), ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile()).enqueue(new CustomRetrofitCallback<PeriodResultData>(responseHandler, instance));
    }

    /**
     * Raw JsonObject saved through periodService; the reply has the same PeriodResultData type as
     * the read.
     */
    @Override
    public void sendPeriodTrackingRecords(JsonObject body, ResponseHandler<? super Resource<PeriodResultData>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        periodService.savePeriodDetails(body).enqueue(new CustomRetrofitCallback<PeriodResultData>(responseHandler, instance));
    }

    /**
     * Vaccination-flow OTP generation on cowinService, separate from the login OTP sent through
     * otpService.
     */
    @Override
    public void generateOtp(SendCowinOTPRequest sendCowinOTPRequest, ResponseHandler<? super Resource<CowinGenerateOtpResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.generateOtp(sendCowinOTPRequest).enqueue(new CustomRetrofitCallback<CowinGenerateOtpResponse>(responseHandler, instance));
    }

    /**
     * Vaccination-flow OTP confirmation with a raw JsonObject.
     */
    @Override
    public void confirmOtp(JsonObject jsonObject, ResponseHandler<? super Resource<CowinConfirmOtpResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.confirmOtp(jsonObject).enqueue(new CustomRetrofitCallback<CowinConfirmOtpResponse>(responseHandler, instance));
    }

    /**
     * Body built by getHealthIdRequestBody, so it carries the stored health-id token and profile
     * id rather than caller input.
     */
    @Override
    public void getUserProfileData(ResponseHandler<? super Resource<GetUserProfileResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.getProfileData(getHealthIdRequestBody()).enqueue(new CustomRetrofitCallback<GetUserProfileResponse>(responseHandler, instance));
    }

    /**
     * Beneficiary list with a raw JsonObject body.
     */
    @Override
    public void getBenefeciariesData(JsonObject requestBody, ResponseHandler<? super Resource<CowinBenefeciariesResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.fetchBeneficiaries(requestBody).enqueue(new CustomRetrofitCallback<CowinBenefeciariesResponse>(responseHandler, instance));
    }

    /**
     * Handler-first order; calendar lookup by district shares the ElriViaRequest type with the
     * lookup by pin.
     */
    @Override
    public void getDistrictDetailsCalendarByDistrict(ResponseHandler<? super Resource<ElriViaPinResponseData>> responseHandler, ElriViaRequest districtRequest) {
        responseHandler.response(Resource.loading(null));
        cowinService.getCalendarByDistrict(districtRequest).enqueue(new CustomRetrofitCallback<ElriViaPinResponseData>(responseHandler, instance));
    }

    /**
     * The result is the raw ResponseBody; reading and saving the certificate bytes is left to the
     * handler.
     */
    @Override
    public void downloadCertificate(JsonObject certificateRequest, ResponseHandler<? super Resource<ResponseBody>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.downloadCertificate(certificateRequest).enqueue(new CustomRetrofitCallback<ResponseBody>(responseHandler, instance));
    }

    /**
     * Parameterless state list from cowinService.
     */
    @Override
    public void getStatesList(ResponseHandler<? super Resource<StatesResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.getStates().enqueue(new CustomRetrofitCallback<StatesResponse>(responseHandler, instance));
    }

    /**
     * Parameterless landing-page data from symptomService.
     */
    @Override
    public void getSytemptomQueryData(ResponseHandler<? super Resource<SymptomsCheckerResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        symptomService.getSymptomsLandingPage().enqueue(new CustomRetrofitCallback<SymptomsCheckerResponse>(responseHandler, instance));
    }

    /**
     * No loading state and no offline check: the difficulty level and JSON body are forwarded and
     * the handler hears only from the callback.
     */
    @Override
    public void getSymptomReportData(String difficultyLevel, JsonObject jsonObject, ResponseHandler<? super Resource<GetSymptomResultResponse>> responseHandler) {
        symptomService.getDiagnosisStatus(difficultyLevel, jsonObject).enqueue(new CustomRetrofitCallback<GetSymptomResultResponse>(responseHandler, instance));

    }

    /**
     * No loading state is pushed before the saved assessments are requested.
     */
    @Override
    public void getMyAssessmentsData(MyAssessmentRequest myAssessmentRequest, ResponseHandler<? super Resource<MyAssessmentResponse>> responseHandler) {
        symptomService.getSavedSymptoms(myAssessmentRequest).enqueue(new CustomRetrofitCallback<MyAssessmentResponse>(responseHandler, instance));

    }

    /**
     * Record deletion on healthIdService with a raw JsonObject body.
     */
    @Override
    public void getDeleteReport(JsonObject jsonObject, ResponseHandler<? super Resource<BasicResponseHealthID>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.deleteHealthRecord(jsonObject).enqueue(new CustomRetrofitCallback<BasicResponseHealthID>(responseHandler, instance));

    }

    /**
     * The four strings are forwarded in the order pincode, center type, center code, date to
     * rtPcrService.getSlotsByDate.
     */
    @Override
    public void getTestSlots(String pincode, String centerType, String centerCode, String date, ResponseHandler<? super Resource<SlotsMainModel>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        rtPcrService.getSlotsByDate(pincode, centerType, centerCode, date).enqueue(new CustomRetrofitCallback<SlotsMainModel>(responseHandler, instance));
    }

    /**
     * Cities are requested for the given date string, passed through unchanged.
     */
    @Override
    public void getRtPcrCities(String date, ResponseHandler<? super Resource<CitiesResponseMain>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        rtPcrService.getRtpcrCities(date).enqueue(new CustomRetrofitCallback<CitiesResponseMain>(responseHandler, instance));
    }

    /**
     * Mobile OTP verification whose reply is delivered as an untyped JsonObject.
     */
    @Override
    public void verifyHelath(JsonObject jsonObject, ResponseHandler<? super Resource<JsonObject>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.verifyMobileOtp(jsonObject).enqueue(new CustomRetrofitCallback<JsonObject>(responseHandler, instance));

    }

    /**
     * Patient details saved through rtPcrService; the reply is an untyped JsonObject.
     */
    @Override
    public void saveTestTransaction(JsonObject jsonObject, ResponseHandler<? super Resource<JsonObject>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        rtPcrService.savePatientDetails(jsonObject).enqueue(new CustomRetrofitCallback<JsonObject>(responseHandler, instance));

    }

    /**
     * QR code request whose body comes from getHealthIdRequestBody.
     */
    @Override
    public void getHealthIdQRCode(ResponseHandler<? super Resource<GetHealthIdCardResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.qrCode(getHealthIdRequestBody()).enqueue(new CustomRetrofitCallback<GetHealthIdCardResponse>(responseHandler, instance));

    }

    /**
     * Shared body for the token-based health-id calls (profile data, QR code, card, PHR card):
     * three string properties built fresh on each call.
     */
    public final JsonObject getHealthIdRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // The token is read from the persistence source's preferences under "health_id_token" and
        // prefixed with "Bearer "; if that lookup returns null, string concatenation yields
        // "Bearer null".
        jsonObject.addProperty("xToken", "Bearer " + ((DefaultPersistenceDataSource) persistenceDataSource).preferences.getString("health_id_token", null));
        // The profile id is read at call time, so a profile change between calls is picked up.
        jsonObject.addProperty("profileId", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        jsonObject.addProperty("deviceType", "android");
        return jsonObject;
    }

    /**
     * Card image request using the same token-based body as the QR code call.
     */
    @Override
    public void getHealthIdPngQRCode(ResponseHandler<? super Resource<GetHealthIdCardResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.getCard(getHealthIdRequestBody()).enqueue(new CustomRetrofitCallback<GetHealthIdCardResponse>(responseHandler, instance));
    }

    /**
     * Mobile OTP verification with a raw JsonObject, typed as AbhaVerifyOtpResponse.
     */
    @Override
    public void getMobileLinkedHids(JsonObject jsonObject, ResponseHandler<? super Resource<AbhaVerifyOtpResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.verifyLoginViaOtpMobile(jsonObject).enqueue(new CustomRetrofitCallback<AbhaVerifyOtpResponse>(responseHandler, instance));
    }

    /**
     * PHR card request built from getHealthIdRequestBody.
     */
    @Override
    public void getProfileFromAbhaAddress(ResponseHandler<? super Resource<GetHealthIdCardResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.abhaPhrCard(getHealthIdRequestBody()).enqueue(new CustomRetrofitCallback<GetHealthIdCardResponse>(responseHandler, instance));
    }

    /**
     * The only health-id call here behind the offline guard; the others enqueue regardless of
     * connectivity.
     */
    @Override
    public void getInitiateLoginViaOTPMobile(JsonObject jsonObject, ResponseHandler<? super Resource<InitHealthIdAuthResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        healthIdService.initiateLoginViaOtpMobile(jsonObject).enqueue(new CustomRetrofitCallback<InitHealthIdAuthResponse>(responseHandler, instance));
    }

    /**
     * Aadhaar OTP verification typed as VerifyHealthIdAadhaarResponse; shares its request type
     * with verifyHealthIdAadhaar below.
     */
    @Override
    public void getVerifyHealthIdAadhaar(VerifyHealthIdAadhaarRequest verifyHealthIdAadhaarRequest, ResponseHandler<? super Resource<VerifyHealthIdAadhaarResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.verifyAadhaarOtp(verifyHealthIdAadhaarRequest).enqueue(new CustomRetrofitCallback<VerifyHealthIdAadhaarResponse>(responseHandler, instance));
    }

    /**
     * Same request type as getVerifyHealthIdAadhaar, but a different endpoint and a
     * VerifyHealthIdMobileResponse result.
     */
    @Override
    public void verifyHealthIdAadhaar(VerifyHealthIdAadhaarRequest verifyHealthIdAadhaarRequest, ResponseHandler<? super Resource<VerifyHealthIdMobileResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.verifyHealthIdAadhaar(verifyHealthIdAadhaarRequest).enqueue(new CustomRetrofitCallback<VerifyHealthIdMobileResponse>(responseHandler, instance));
    }

    /**
     * Typed counterpart of getInitiateLoginViaOTPMobile, calling initHealthIdAuth with no offline
     * guard.
     */
    @Override
    public void getGetInitiateLoginViaOTPMobile(InitHealthIdAuthRequest initHealthIdAuthRequest, ResponseHandler<? super Resource<InitHealthIdAuthResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.initHealthIdAuth(initHealthIdAuthRequest).enqueue(new CustomRetrofitCallback<InitHealthIdAuthResponse>(responseHandler, instance));

    }

    /**
     * Health-id retrieval by mobile number through its typed request.
     */
    @Override
    public void getRetrieveHealthIdMobile(RetrieveHealthIdMobileRequest retrieveHealthIdMobileRequest, ResponseHandler<? super Resource<RetrieveHealthIdMobileResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.retrieveHealthIdMobile(retrieveHealthIdMobileRequest).enqueue(new CustomRetrofitCallback<RetrieveHealthIdMobileResponse>(responseHandler, instance));

    }

    /**
     * Health data with a caller-built JsonObject, unlike the calls that use
     * getHealthIdRequestBody.
     */
    @Override
    public void getHealthDataByProfileId(JsonObject jsonObject, ResponseHandler<? super Resource<HealthDataResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.getHealthDataByProfileId(jsonObject).enqueue(new CustomRetrofitCallback<HealthDataResponse>(responseHandler, instance));

    }

    /**
     * Health-id retrieval through Aadhaar with its typed request.
     */
    @Override
    public void getRetrieveHealthIdAadhaar(RetrieveHealthIdAadhaarRequest retrieveHealthIdAadhaarRequest, ResponseHandler<? super Resource<RetrieveHealthIdAadhaarResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.retrieveHealthIdAadhaar(retrieveHealthIdAadhaarRequest).enqueue(new CustomRetrofitCallback<RetrieveHealthIdAadhaarResponse>(responseHandler, instance));

    }

    /**
     * Mobile OTP check-and-generate with an untyped JsonObject reply.
     */
    @Override
    public void checkAndGenerateHealthIdMobileOTP(JsonObject jsonObject, ResponseHandler<? super Resource<JsonObject>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.checkAndGenerateMobileOtp(jsonObject).enqueue(new CustomRetrofitCallback<JsonObject>(responseHandler, instance));
    }

    /**
     * Mobile verification with its typed request, typed response result.
     */
    @Override
    public void getVerifyHealthIdMobile(VerifyHealthIdMobileRequest verifyHealthIdMobileRequest, ResponseHandler<? super Resource<VerifyHealthIdMobileResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.verifyHealthIdMobile(verifyHealthIdMobileRequest).enqueue(new CustomRetrofitCallback<VerifyHealthIdMobileResponse>(responseHandler, instance));

    }

    /**
     * Despite the setter-style name, this looks up cities for a pin code through
     * dentalService.getCityListFromPinCode.
     */
    @Override
    public void setPinCodeData(PincodeRequest pincodeRequest, ResponseHandler<? super Resource<PinCodeResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.getCityListFromPinCode(pincodeRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless city list from generalService.
     */
    @Override
    public void getCityListData(ResponseHandler<? super Resource<GetCitiesResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getCitiesList().enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }


    /**
     * The handler parameter is not used: the event is enqueued with the handler-less callback,
     * like saveLog, so callers receive no loading or result.
     */
    @Override
    public void getDynamicDeepLinkResponse(DeepLinkUrlRequest
                                                   deepLinkUrlRequest, ResponseHandler<? super Resource<DeepLinkResponse>> responseHandler) {
        deepLinkService.sendDeepLinkEvent(deepLinkUrlRequest).enqueue(new CustomRetrofitCallback<>(this));
    }

    /**
     * Wearing-time update through dentalService.updateWearingTime, behind the standard guard.
     */
    @Override
    public void updateStartandStopTime(UpdateWearingTimeDataRequest
                                               wearingTimeRequest, ResponseHandler<? super Resource<DentalBasicResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        dentalService.updateWearingTime(wearingTimeRequest).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * Parameterless disease list from generalService.
     */
    @Override
    public void getDisease(ResponseHandler<? super Resource<DiseaseResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getDiseases().enqueue(new CustomRetrofitCallback<DiseaseResponse>(responseHandler, instance));
    }

    /**
     * Sorting filters for the doctor list come from leadService.
     */
    @Override
    public void getDoctorListFilters(ResponseHandler<? super Resource<DoctorListFilters>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        leadService.getDocListSortingFilters().enqueue(new CustomRetrofitCallback<DoctorListFilters>(responseHandler, instance));
    }


    /**
     * The four strings are forwarded in the order doctor id, category id, card type, limit to
     * generalService.getDiseaseInformation.
     */
    @Override
    public void getDoctorConditionFilters(String doctorId, String categoryId, String cardType, String limit, ResponseHandler<? super Resource<DiseaseDetailResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        generalService.getDiseaseInformation(doctorId, categoryId, cardType, limit).enqueue(new CustomRetrofitCallback<DiseaseDetailResponse>(responseHandler, instance));

    }

    /**
     * The mobile number is passed separately before the slip request.
     */
    @Override
    public void getDownloadCowinAppointmentSlip(String mobileNumber, DownloadAppointmentSlip downloadAppointmentSlip, ResponseHandler<? super Resource<DownloadCowinSlipResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.downloadCowinSlip(mobileNumber, downloadAppointmentSlip).enqueue(new CustomRetrofitCallback<DownloadCowinSlipResponse>(responseHandler, instance));

    }

    /**
     * Photo-id options from a raw JsonObject body.
     */
    @Override
    public void getDocumentsBasedOnAge(JsonObject requestBody, ResponseHandler<? super Resource<DocumentCowinBeneficiary>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.getPhotoIdsBasedOnAge(requestBody).enqueue(new CustomRetrofitCallback<DocumentCowinBeneficiary>(responseHandler, instance));

    }

    /**
     * Handler first, then date; no loading state and no offline check, and the data comes from
     * generalService.getCommonData, not cowinService.
     */
    @Override
    public void getElriViaAgeAndDose(ResponseHandler<? super Resource<ElriViaBookingAgeAndDoseResponses>> responseHandler, String date) {
        generalService.getCommonData(date).enqueue(new CustomRetrofitCallback<ElriViaBookingAgeAndDoseResponses>(responseHandler, instance));

    }

    /**
     * The mobile number is passed before the beneficiary request to cowinService.addMember.
     */
    @Override
    public void getAddBeneFeciaryDetails(String mobileNumber, AddBeneficiaryRequest addBeneficiaryRequest, ResponseHandler<? super Resource<AddBeneficiaryResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.addMember(mobileNumber, addBeneficiaryRequest).enqueue(new CustomRetrofitCallback<AddBeneficiaryResponse>(responseHandler, instance));

    }

    /**
     * Booking is enqueued with no loading state pushed first.
     */
    @Override
    public void getCowinSessionData(String mobileNumber, BookElriViaRequest bookElriViaRequest, ResponseHandler<? super Resource<BookElriViaResponse>> responseHandler) {
        cowinService.bookElriVia(mobileNumber, bookElriViaRequest).enqueue(new CustomRetrofitCallback<BookElriViaResponse>(responseHandler, instance));

    }

    /**
     * Despite the name, this cancels a booking through cowinService.cancelElriVia.
     */
    @Override
    public void getCowinSchedule(String mobileNumber, CancelElriViaRequest cancelElriViaRequest, ResponseHandler<? super Resource<CancelElriViaReponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.cancelElriVia(mobileNumber, cancelElriViaRequest).enqueue(new CustomRetrofitCallback<CancelElriViaReponse>(responseHandler, instance));

    }

    /**
     * Certificate lookup from a raw JsonObject body.
     */
    @Override
    public void getPinCodeCowinCertificate(JsonObject requestBody, ResponseHandler<? super Resource<CowinCertificateByProfileIdResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        cowinService.getCertificateByProfileId(requestBody).enqueue(new CustomRetrofitCallback<CowinCertificateByProfileIdResponse>(responseHandler, instance));

    }

    /**
     * Tracking call sent through trackingService with a constant key string as its first argument,
     * no offline guard, untyped JsonObject reply.
     */
    @Override
    public void getCommonTrackAppointment(TrackCallRequest
                                                  trackCallRequest, ResponseHandler<? super Resource<JsonObject>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        MutableLiveData<Boolean> appReadyFlag = PatientApp.appReadyFlag;
        trackingService.trackAppCall("YOUR_TRACK_CALL_API_KEY", trackCallRequest).enqueue(new CustomRetrofitCallback<JsonObject>(responseHandler, instance));
    }

    /**
     * Chat-bot question fetch on symptomService with the outgoing message as the body.
     */
    @Override
    public void getRequestFeedBack(OutgoingChatBotRequestData outgoingChatBotRequestData, ResponseHandler<? super Resource<IncomingChatBotDataResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        symptomService.getQuestions(outgoingChatBotRequestData).enqueue(new CustomRetrofitCallback<IncomingChatBotDataResponse>(responseHandler, instance));
    }

    /**
     * Not a Retrofit call: after loading is pushed, an ImageDownloadPdfOrTraceTask built from this
     * source, the URL and the handler runs on the network IO executor.
     */
    @Override
    public void downloadImage(String imageUrl, ResponseHandler<? super Resource<Bitmap>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        appExecutors.networkIO().execute(new ImageDownloadPdfOrTraceTask(this, imageUrl, responseHandler));
    }

    /**
     * Multipart upload through leadService.uploadToS3 with one request body and a list of parts,
     * no offline guard.
     */
    @Override
    public void uploadRtpcrAadhar(RequestBody requestBody, List<MultipartBody.Part> parts, ResponseHandler<? super Resource<JsonObject>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        leadService.uploadToS3(requestBody, parts).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));

    }

    /**
     * Hashing through leadService.calculateExposedHash, sharing the CalculateHashResponseModel
     * type with getPosPaymentUrlsData.
     */
    @Override
    public void calculateHashRTCRData(JsonObject requestBody, ResponseHandler<? super Resource<CalculateHashResponseModel>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        leadService.calculateExposedHash(requestBody).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }


    /**
     * Confirms the health id with a caller-built JsonObject.
     */
    @Override
    public void saveUserHealthDetails
            (JsonObject jsonObject, ResponseHandler<? super Resource<ConfirmHealthIdResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.confirmHealthId(jsonObject).enqueue(new CustomRetrofitCallback<ConfirmHealthIdResponse>(responseHandler, instance));

    }

    /**
     * User verification for the health id; no offline guard.
     */
    @Override
    public void authorizeHealthId(JsonObject jsonObject, ResponseHandler<? super Resource<AuthorizedUserVerificationResponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.authorizeUserVerification(jsonObject).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
    }

    /**
     * PHR address existence check with a raw JsonObject body.
     */
    @Override
    public void getIsPHRAddressExist(JsonObject jsonObject, ResponseHandler<? super Resource<HealthIdExistReponse>> responseHandler) {
        responseHandler.response(Resource.loading(null));
        healthIdService.isExistsPhrAddress(jsonObject).enqueue(new CustomRetrofitCallback<HealthIdExistReponse>(responseHandler, instance));

    }

    /**
     * Paged content list behind the standard offline guard.
     */
    @Override
    public void getVideos(VideoListRequest videoRequest, ResponseHandler<? super Resource<VideoListResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));
        // The first argument is always "videos". Category, page, page size and search query follow
        // in that order.
        generalService.getContentList(
                "videos",
                videoRequest.category,
                videoRequest.pageIndex,
                videoRequest.pageSize,
                videoRequest.searchText
        ).enqueue(new CustomRetrofitCallback<VideoListResponse>(responseHandler, instance));
    }


    /**
     * Same offline behavior as the early-return methods, written as if/else; the full URL goes to
     * downloadService.fetchByUrl and the raw ResponseBody is delivered.
     */
    @Override
    public void downloadFileDynamic(String downloadUrl, ResponseHandler<? super Resource<ResponseBody>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
        } else {
            responseHandler.response(Resource.loading(null));
            downloadService.fetchByUrl(downloadUrl).enqueue(new CustomRetrofitCallback<>(responseHandler, instance));
        }
    }

    /**
     * Downloads a file outside Retrofit with a one-off OkHttp client and hands the raw response to
     * ImageDownloadPdfOrTraceTask on the main thread, together with the download name.
     */
    @Override
    public void getPdf(String imageUrl, String downloadName, ResponseHandler<? super Resource<DownloadPdfResponse>> responseHandler) {
        if (!isNetworkAvailable()) {
            ResponseDispatcher.dispatch(this, null, responseHandler);
            return;
        }
        responseHandler.response(Resource.loading(null));

        // A new client is built on each call with 30-second read, connect and write timeouts,
        // independent of the settings of the injected services.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // A plain GET to the given URL with no extra headers; a malformed URL makes
        // Request.Builder throw here, after loading has already been pushed.
        Request request = new Request.Builder()
                .url(imageUrl)
                .build();

        // OkHttp runs these callbacks on its own background threads, so both branches post their
        // work to the main thread before touching the handler.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // Network or I/O failure: the exception is wrapped in a ResponseRunnable with the
                // handler and the constant 1 and run on the main thread.
                appExecutors.mainThread().execute(new ResponseRunnable(responseHandler, e, 1));

            }

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) {

                // Called for any HTTP status, errors included; the response is passed unread to
                // the task, which gets the handler and the download name to produce the result.
                appExecutors.mainThread().execute(new ImageDownloadPdfOrTraceTask(response, responseHandler, downloadName));
            }
        });

    }
}
