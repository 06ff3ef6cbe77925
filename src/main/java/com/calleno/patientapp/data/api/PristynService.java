/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one request, and
 * its annotations fix the verb, the relative path and where each argument goes: JSON body, form
 * field, query parameter, path segment, header or multipart part. Calling a method only builds a
 * Call; nothing is sent until the caller executes or enqueues it, and the reply is then converted
 * into the declared type by the converter of the Retrofit instance. Relative paths resolve against
 * that instance's base URL, except for fetchByUrl, which takes its target per call. Some endpoints
 * take an Authorization or API key header as an argument, while the rest pass no credentials of
 * their own.
 */
package com.calleno.patientapp.data.api;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.AddBeneficiaryRequest;
import com.calleno.patientapp.models.DeepLinkResponse;
import com.calleno.patientapp.models.DeepLinkUrlRequest;
import com.calleno.patientapp.models.GetSrNumberRequest;
import com.calleno.patientapp.models.GetSrNumberResponse;
import com.calleno.patientapp.models.HardResetConfigResponse;
import com.calleno.patientapp.models.MobileHashResponse;
import com.calleno.patientapp.models.PristynStatus;
import com.calleno.patientapp.models.ReviewAppointmentResponse;
import com.calleno.patientapp.models.SaveAppUserVersionRequest;
import com.calleno.patientapp.models.SaveFcmTokenRequest;
import com.calleno.patientapp.models.SaveFcmTokenResponse;
import com.calleno.patientapp.models.SaveLogRequest;
import com.calleno.patientapp.models.SaveLogResponse;
import com.calleno.patientapp.models.SearchEventRequest;
import com.calleno.patientapp.models.SearchEventResponse;
import com.calleno.patientapp.models.UploadDocumentUhiResponseMain;
import com.calleno.patientapp.models.VideoListResponse;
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
import com.calleno.patientapp.models.cowin19.DownloadAppointmentSlip;
import com.calleno.patientapp.models.cowin19.DownloadCowinSlipResponse;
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
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse;
import com.calleno.patientapp.models.location.GetCitiesResponse;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesResponse;
import com.calleno.patientapp.models.location.GetUserLocationRequest;
import com.calleno.patientapp.models.location.GetUserLocationResponse;
import com.calleno.patientapp.models.location.SaveUserLocationResponse;
import com.calleno.patientapp.models.login.LogoutRequest;
import com.calleno.patientapp.models.login.LogoutResponse;
import com.calleno.patientapp.models.login.SendOtpMainResponse;
import com.calleno.patientapp.models.login.SendOtpRequest;
import com.calleno.patientapp.models.login.SignUpGuestRequest;
import com.calleno.patientapp.models.login.SignUpRequest;
import com.calleno.patientapp.models.login.SignUpResponse;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.models.period_tracker.PeriodResultData;
import com.calleno.patientapp.models.profile.GetProfileDataRequest;
import com.calleno.patientapp.models.profile.GetProfileDataResponse;
import com.calleno.patientapp.models.profile.UpdateProfileResponse;
import com.calleno.patientapp.models.qna.LanneRioResponse;
import com.calleno.patientapp.models.reviews.ReviewSubmitRequest;
import com.calleno.patientapp.models.reviews.ReviewSubmittedResponse;
import com.calleno.patientapp.models.reviews.TermsAndConditionsResponse;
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
import com.calleno.patientapp.models.track_call.TrackCallRequest;
import com.calleno.patientapp.models.uhi.AbhaByProfileIDResponse;
import com.calleno.patientapp.models.uhi.CitiesResponse;
import com.calleno.patientapp.models.uhi.SpecialitiesResponse;
import com.calleno.patientapp.models.version.DefaultConfigResponse;
import com.calleno.patientapp.models.version.GetVersionConfigResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Extends five other service interfaces, so a single object of this type exposes their endpoints
 * alongside the ones declared below.
 */
public interface PristynService
  extends HealthIdService, CowinCertificateService, JourneyService, RenbeTorService,
    DentalService {

  /**
   * Form-encoded POST that sends the key argument as the field named key; Retrofit drops a field
   * whose value is null, so a null key sends an empty form.
   */
  @FormUrlEncoded
  @POST("exposed/v9/getVersionConfig")
  Call<GetVersionConfigResponse> getVersionConfig(@Field("key") String key);

  /**
   * All four values travel in the query string, and Retrofit leaves out any null argument instead
   * of sending it empty; a null pinCode, for example, yields profileId, city and date only.
   */
  @GET("getSlotsByDate")
  Call<SlotsMainModel> getSlotsByDate(@Query("profileId") String profileId,
                                      @Query("city") String city,
                                      @Query("pincode") String pinCode,
                                      @Query("date") String date);

  /**
   * The request object is serialized as the JSON body by the converter of the Retrofit instance.
   */
  @POST("exposed/v11/patientApp/search")
  Call<SearchKeywordResponse> searchKeyword(@Body SearchKeywordRequest body);

  /**
   * This api fetches upcoming appointments for the given patient
   *
   * @param body A request model identifying the patient
   */
  @Headers("Content-Type:application/json")
  @POST("/doc/services/getAppointmentsByProfileId")
  Call<UpcommingAppointmentResponses> getUpcomingAppointments(
    @Body UpcommingAppointmentRequest body);

  /**
   * Only the profile id is sent, as a query parameter, and a null id omits it entirely.
   */
  @GET("getRtpcrCities")
  Call<CitiesResponseMain> getRtpcrCities(@Query("profileId") String profileId);

  /**
   * This api fetches the slots information of a selected doctor
   *
   * @param body GetSlotsRequest
   * @return {@link GetSlotsResponse}
   */
  @POST("exposed/v9/getdocSlots")
  Call<GetSlotsResponse> getDoctorSlots(@Body GetSlotsRequest body);

  /**
   * The four query filters are independent: each null argument drops its parameter, so a caller
   * can send any subset, such as only disease and city.
   */
  @GET("exposed/v2/diseaseInformation")
  Call<DiseaseDetailResponse> getDiseaseInformation(@Query("disease") String disease,
                                                    @Query("category") String category,
                                                    @Query("city") String city,
                                                    @Query("type") String type);

  /**
   * A POST with no body; every input travels in the query string. pageNo and pageSize are
   * primitives and so are always present, while any null String parameter is omitted.
   */
  @Headers("Content-Type:application/json")
  @POST("exposed/v9/content")
  Call<VideoListResponse> getContentList(@Query("type") String type,
                                         @Query("title") String title,
                                         @Query("pageNo") int pageNo,
                                         @Query("pageSize") int pageSize,
                                         @Query("search") String search
  );

  /**
   * Takes a request model in the JSON body and lives under the api prefix rather than the exposed
   * one.
   */
  @POST("api/v5/getCancellationReason")
  Call<GetCancellationReasonResponse> getCancellationReason(
    @Body GetCancellationReasonRequest body
  );

  /**
   * This API is used to get the location from latitude and longitude
   */

  @POST("exposed/v9/getLocFromCoordinates")
  Call<GetLocationFromCoordinatesResponse> getLocationFromCoordinates(
    @Body GetLocationFromCoordinatesRequest body);

  /**
   * This API is used to send an OTP
   *
   * @param request the OTP request
   * @return {@link SendOtpMainResponse}
   */
  @POST("auth/v1/otp")
  Call<SendOtpMainResponse> sendOtp(@Body SendOtpRequest request);

  /**
   * Multipart request built from the map: each key becomes a part name and its RequestBody that
   * part's content. Retrofit rejects a null map or a null value with an exception before anything
   * is sent.
   */
  @Multipart
  @POST("api/patient/v6/updateData")
  Call<UpdateProfileResponse> updateProfileData(@PartMap Map<String, RequestBody> map);

  /**
   * Save Transaction Details
   *
   * @param saveTransactionDetailsRequest transaction details as JSON
   * @return {@link SaveTransactionResponseModel}
   */
  @POST("api/v6/saveTxnDetails")
  Call<SaveTransactionResponseModel> saveTransactionDetails(
    @Body JsonObject saveTransactionDetailsRequest);

  /**
   * This api fetches the home screen data.
   */
  @POST("exposed/v27/getHomeScreenData")
  Call<GetHomeScreenDataResponse> getHomeScreenData(@Body GetHomeScreenDataRequest hashObject);

  /**
   * Takes a free-form JsonObject rather than a model, so the caller must build the field names the
   * server expects.
   */
  @POST("des/auth/hash-mobile")
  Call<MobileHashResponse> hashMobile(@Body JsonObject mobileNumber);

  /**
   * Also takes an untyped JsonObject body; its shape rests entirely with the caller.
   */
  @POST("exposed/v1/createWhatsappLead")
  Call<WhatsappAPIResponse> createWhatsappLead(@Body JsonObject whatsappRequest);

  /**
   * Form-encoded token request: the first argument goes out as the Authorization header, the
   * second fills grant_type and the third refresh_token. It shares the oauth/token path with
   * passwordLogin, which sends a different field set, and both parse the reply as
   * VerifyOtpResponse.
   */
  @FormUrlEncoded
  @POST("oauth/token")
  Call<VerifyOtpResponse> refreshAccessToken(
    @Header("Authorization") String clientIDSecret,
    @Field("grant_type") String refreshToken,
    @Field("refresh_token") String refreshTokenString);

  /**
   * The API key is supplied per call in the x-api-key header, and the reply is kept as untyped
   * JSON rather than a model.
   */
  @Headers("Content-Type:application/json")
  @POST("track-app-call")
  Call<JsonObject> trackAppCall(@Header("x-api-key") String key,
                                @Body TrackCallRequest trackCallRequest);

  /**
   * Posts a DeepLinkUrlRequest to a path with no version prefix and reads back a DeepLinkResponse.
   */
  @POST("patient-app-event")
  Call<DeepLinkResponse> sendDeepLinkEvent(@Body DeepLinkUrlRequest deepLinkUrlRequest);

  /**
   * Same token endpoint as refreshAccessToken, with the password field set. The Boolean abhaLogin
   * is sent as the string true or false. A null for it, or for any String argument, removes that
   * field, so a call can leave out guestProfileId or the two abha values by passing null.
   */
  @FormUrlEncoded
  @POST("oauth/token")
  Call<VerifyOtpResponse> passwordLogin(
    @Header("Authorization") String clientIDSecret,
    @Field("grant_type") String refreshToken,
    @Field("password") String password,
    @Field("username") String username,
    @Field("guestProfileId") String guestProfileId,
    @Field("abhaLogin") Boolean abhaLogin,
    @Field("abhaSessionToken") String abhaSessionToken);

  /**
   * The body is raw JSON, and the reply uses PeriodResultData, the same type that
   * getPeriodDetailsByProfileId returns.
   */
  @Headers("Content-Type:application/json")
  @POST("savePeriodDetails")
  Call<PeriodResultData> savePeriodDetails(@Body JsonObject body);

  /**
   * getCalendarByPin takes the same request type and returns the same response type; only the path
   * differs, so the method the caller picks decides which lookup runs.
   */
  @Headers("Content-Type:application/json")
  @POST("services/public/getCalendarByDistrict")
  Call<ElriViaPinResponseData> getCalendarByDistrict(@Body ElriViaRequest body);

  /**
   * The caller supplies the Authorization value; Retrofit skips a null header, so passing null
   * sends the request without one.
   */
  @Headers("Content-Type:application/json")
  @POST("services/cancelSchedule")
  Call<CancelElriViaReponse> cancelElriVia(@Header("Authorization") String authorization,
                                               @Body CancelElriViaRequest body);

  /**
   * The reply is only a status object, not the updated appointment.
   */
  @POST("api/cancelAppointment")
  Call<PristynStatus> cancelAppointment(@Body CancelAppointmentRequest body);

  /**
   * Guest variant under the exposed prefix; updateSignUpLead is the api-prefixed counterpart and
   * takes a SignUpRequest.
   */
  @POST("exposed/v9/lead/updateSignUpGuest")
  Call<SignUpResponse> updateSignUpGuest(@Body SignUpGuestRequest signUpGuestRequest);

  /**
   * This api fetches the list of blog topics.
   */
  @POST("exposed/v9/topicList")
  Call<BlogTopicResponse> getTopicList();

  /**
   * This API is used for fetching the list of diseases
   *
   * @return {@link DiseaseResponse}
   */
  @Headers("Content-Type:application/json")
  @GET("exposed/api/v2/getDiseases")
  Call<DiseaseResponse> getDiseases();

  /**
   * Districts are requested with a DistrictRequest in the JSON body, whereas getStates takes no
   * input at all.
   */
  @Headers("Content-Type:application/json")
  @POST("services/public/getDistricts")
  Call<DistrictResponse> getDistricts(@Body DistrictRequest districtRequest);

  /*Method to fetch the active appointments
   * */

  @GET("api/v1/activeAppointments")
  Call<SupportChatResponse> getActiveAppointments(@Query("mobile") String mobileNumber);

  /**
   * Both identifiers go in the query string; the Java parameter docID is sent under the name
   * doctorId.
   */
  @GET("api/v1/getDoctorFeedbackQuestionsWithAppointment")
  Call<WriteReviewResponse> getDoctorFeedbackQuestions(
    @Query("appointmentId") String appointmentId,
    @Query("doctorId") String docID);

  /**
   * API for calculating Hash
   */
  @POST("api/calculateHash")
  Call<CalculateHashResponseModel> calculateApiHash(@Body JsonObject hashObject);

  /**
   * Plain relative path with no prefix, resolved directly under the base URL of the instance that
   * built this interface.
   */
  @GET("v1/cities")
  Call<CitiesResponse> getUhiCities();

  /**
   * Booking needs the caller's Authorization value as a header, as do cancelElriVia, addMember and
   * downloadCowinSlip.
   */
  @Headers("Content-Type:application/json")
  @POST("services/schedule")
  Call<BookElriViaResponse> bookElriVia(@Header("Authorization") String authorization,
                                            @Body BookElriViaRequest body);

  /**
   * A POST with no parameters sends an empty body; the reply shares GetContentFormResponse with
   * getConsentForm.
   */
  @POST("exposed/v10/aboutUs")
  Call<GetContentFormResponse> getAboutUs();

  /**
   * This Api fetches all the blogs matching the search filters.
   *
   * @param pageNumber        Page Number
   * @param pageSize          Page size
   * @param searchBlogRequest Request Object containing search keys
   */
  @POST("exposed/v9/es/searchByQuery/page/{pageNumber}/size/{pageSize}")
  Call<SearchBlogResponse> searchBlogs(@Path("pageNumber") int pageNumber,
                                       @Path("pageSize") int pageSize,
                                       @Body SearchBlogRequest searchBlogRequest);

  /**
   * Submits a review built from a ReviewSubmitRequest; getDoctorFeedbackQuestions is the GET that
   * reads feedback questions for an appointment.
   */
  @POST("api/v1/submitReview")
  Call<ReviewSubmittedResponse> submitReview(@Body ReviewSubmitRequest submitRequest);

  /**
   * Sends a request model in the body even though the call only reads a stored location.
   */
  @POST("exposed/v10/getLastPreferredLoc")
  Call<GetUserLocationResponse> getLastPreferredLocation(@Body GetUserLocationRequest model);

  /**
   * This API is used to fetch the default configurations of the application.
   */
  @POST("exposed/defaultConfigAPI")
  Call<DefaultConfigResponse> getDefaultConfig();

  /**
   * Logs one search event per call, taking its details from the request body.
   */
  @POST("exposed/v10/logSearchResult")
  Call<SearchEventResponse> logSearchResult(@Body SearchEventRequest searchEventRequest);

  /**
   * The reply is the same bare status type that cancelAppointment returns.
   */
  @POST("exposed/v9/saveAppUserVersion")
  Call<PristynStatus> saveAppUserVersion(@Body SaveAppUserVersionRequest appUserVersionRequest);

  /**
   * This API fetches the details of a particular doctor
   *
   * @param doctorProfileRequest GetDoctorProfileRequest identifying the doctor
   */
  @POST("exposed/v16/getDoctorData")
  Call<DoctorProfileResponseMain> getDoctorData(@Body GetDoctorProfileRequest doctorProfileRequest);

  /**
   * Distinct from getDoctorSlots: it has a different path, request and response type, so the two
   * cannot be swapped.
   */
  @POST("exposed/v1/getDoctorsSlot")
  Call<GetTimeSlotResponse> getDoctorsSlot(
    @Body GetSelectTimeRequestModel getSelectTimeRequestModel);

  /**
   * Failure logs go to a path under api/public, and the reply is a SaveLogResponse.
   */
  @POST("api/public/save-patient-app-failure")
  Call<SaveLogResponse> savePatientAppFailure(@Body SaveLogRequest saveLogRequest);

  /**
   * Sends the FCM token model in the JSON body under the exposed prefix.
   */
  @POST("exposed/v9/storeFcmToken")
  Call<SaveFcmTokenResponse> storeFcmToken(@Body SaveFcmTokenRequest saveFcmTokenRequest);

  @POST("api/v9/lead/updateSignUpLead")
  Call<SignUpResponse> updateSignUpLead(@Body SignUpRequest signUpRequest);

  /**
   * Multipart upload. folderName is sent as a named part, and each element of files is added as
   * built. Because that annotation carries no name, every element must already be a
   * MultipartBody.Part with its own name and headers.
   */
  @Multipart
  @POST("exposed/v11/uploadToS3")
  Call<JsonObject> uploadToS3(
    @Part("folderName") RequestBody folderName,
    @Part List<MultipartBody.Part> files);

  /**
   * Adds a member with the caller's Authorization header and an AddBeneficiaryRequest body.
   */
  @Headers("Content-Type:application/json")
  @POST("services/addMember")
  Call<AddBeneficiaryResponse> addMember(@Header("Authorization") String authorization,
                                         @Body AddBeneficiaryRequest addBeneficiaryRequest);

  /**
   * A POST with no arguments sends an empty body, and the mapping comes back as
   * CategoriesResponse.
   */
  @POST("exposed/v9/getCategoryDiseaseMapping")
  Call<CategoriesResponse> getCategoryDiseaseMapping();

  /**
   * The page size is fixed at 10 in the path, and only the page number varies: pageNumber "3"
   * requests exposed/getDoctorReviews/page/3/size/10 with doctorId in the query. Retrofit throws
   * for a null path value, so pageNumber must be non-null.
   */
  @GET("exposed/getDoctorReviews/page/{pageNumber}/size/10")
  Call<DoctorReviewModelMain> getDoctorReviews(@Path("pageNumber") String pageNumber,
                                               @Query("doctorId") String docId);

  /**
   * Takes no input, and the menu entries are parsed as GetSpecialitiesResponse.
   */
  @GET("exposed/v1/getBurgerMenuNavigation")
  Call<GetSpecialitiesResponse> getBurgerMenuNavigation();

  /**
   * Untyped JSON in both directions, so the caller reads the reply's fields by name.
   */
  @Headers("Content-Type:application/json")
  @POST("savePatientDetails")
  Call<JsonObject> savePatientDetails(@Body JsonObject body);

  /**
   * The static Auth header with the value allow is added to this request only, next to a raw JSON
   * body.
   */
  @Headers("Auth:allow")
  @POST("media-upload")
  Call<UploadDocumentUhiResponseMain> mediaUpload(@Body JsonObject body);

  /**
   * Sends a GetSrNumberRequest as the JSON body and reads back a GetSrNumberResponse.
   */
  @Headers("Content-Type:application/json")
  @POST("exposed/v1/getSrNumber")
  Call<GetSrNumberResponse> getSrNumber(@Body GetSrNumberRequest getSrNumberRequest);

  /**
   * Sends a GetSignedUrlRequest in the body and returns a GetSignedUrlResponse.
   */
  @POST("api/getSignedUrl")
  Call<GetSignedUrlResponse> getSignedUrl(@Body GetSignedUrlRequest getSignedUrlRequest);

  /**
   * Sends the contact form model as the JSON body under the exposed prefix.
   */
  @POST("exposed/v9/contactUs")
  Call<ContactUsResponse> contactUs(@Body ContactUsRequest contactUsRequest);

  /**
   * The query string is fixed in the path, so this always asks getcommondata for the
   * docListSortingFilters set. getCommonData reaches the same endpoint with the name given as an
   * argument.
   */
  @GET("exposed/getcommondata?Name=docListSortingFilters")
  Call<DoctorListFilters> getDocListSortingFilters();

  /**
   * Same endpoint with the patientAppQueryType set, parsed into its own response type.
   */
  @GET("exposed/getcommondata?Name=patientAppQueryType")
  Call<PatientAppQueryTypeResponse> getPatientAppQueryType();

  /**
   * Unlike searchBlogs, the body comes first and the paging values follow as path segments:
   * (request, 1, 10) yields exposed/v9/blogs/page/1/size/10.
   */
  @POST("exposed/v9/blogs/page/{pageNumber}/size/{pageSize}")
  Call<BlogListResponse> getBlogList(@Body GetBlogListRequest request,
                                     @Path("pageNumber") int pageNumber,
                                     @Path("pageSize") int pageSize);

  /**
   * Sends a GetProfileDataRequest as the JSON body under the api prefix.
   */
  @POST("api/getProfileData")
  Call<GetProfileDataResponse> getProfileData(@Body GetProfileDataRequest getProfileDataRequest);

  /**
   * A GET that carries a JSON content type header but no body; a null profileId or mobile drops
   * that query parameter.
   */
  @GET("getPeriodDetailsByProfileId")
  @Headers("Content-Type:application/json")
  Call<PeriodResultData> getPeriodDetailsByProfileId(@Query("profileId") String profileId,
                                                     @Query("mobile") String mobile);

  /**
   * Looks up details by profileId alone, passed as a query parameter.
   */
  @GET("exposed/v25/getAbhaDetails")
  Call<AbhaByProfileIDResponse> getAbhaDetails(@Query("profileId") String profileId);

  /**
   * Raw JSON body to a different home screen endpoint from getHomeScreenData, which takes a typed
   * request.
   */
  @POST("exposed/getLybrateHomeScreen")
  Call<LanneRioResponse> getLanneRioHomeScreen(@Body JsonObject body);

  @GET
  @Headers("Content-Type:application/json")
  Call<ResponseBody> fetchByUrl(@Url String downloadCowinSlipUrl);

  /**
   * This api fetches the details of a particular blog.
   *
   * @param blogRequest Request identifying the blog.
   */
  @POST("exposed/v9/blogs/getBlog")
  Call<BlogDataResponse> getBlog(@Body GetBlogRequest blogRequest);

  /**
   * Logout is a POST carrying a LogoutRequest body rather than a header-only call.
   */
  @POST("api/logout")
  Call<LogoutResponse> logout(@Body LogoutRequest logoutRequest);

  /**
   * Keyed by mobile number in the query, while most appointment lookups here key on profileId.
   */
  @GET("api/PatientJourney/v3/appointments")
  @Headers("Content-Type:application/json")
  Call<AppointmentResponse> getPatientJourneyAppointments(
    @Query("mobileNo") String mobileNumber);

  /**
   * Needs the Authorization header and returns a typed response; fetchByUrl, by contrast, returns
   * raw content from a given URL.
   */
  @Headers("Content-Type:application/json")
  @POST("services/downloadAppointmentSlip")
  Call<DownloadCowinSlipResponse> downloadCowinSlip(
    @Header("Authorization") String authorization,
    @Body DownloadAppointmentSlip body);

  /**
   * No input; the estimate info comes back as GetCostEstimationInfoResponse.
   */
  @GET("exposed/costEstimationInfo")
  Call<GetCostEstimationInfoResponse> getCostEstimationInfo();

  /**
   * Both values are query parameters, and a null city omits that parameter.
   */
  @GET("exposed/v10/getSearchHistory")
  Call<TopSearchSpecialitiesResponse> getSearchHistory(@Query("profileId") String profileId,
                                                       @Query("city") String city);

  /**
   * Shares its request and response types with getCalendarByDistrict, and only the path separates
   * them.
   */
  @POST("services/public/getCalendarByPin")
  @Headers("Content-Type:application/json")
  Call<ElriViaPinResponseData> getCalendarByPin(@Body ElriViaRequest body);

  /**
   * Reuses the request type of getLocationFromCoordinates as its body, so the same object can feed
   * both calls.
   */
  @POST("exposed/v9/savePreferredLocation")
  Call<SaveUserLocationResponse> savePreferredLocation(@Body GetLocationFromCoordinatesRequest model
  );

  /**
   * Takes the age as a raw JsonObject body, and the caller builds its fields.
   */
  @Headers("Content-Type:application/json")
  @POST("services/public/getPhotoIdsBasedOnAge")
  Call<DocumentCowinBeneficiary> getPhotoIdsBasedOnAge(@Body JsonObject ageRequest);

  /**
   * Name selects which common-data set the server returns. The response is always parsed as
   * ElriViaBookingAgeAndDoseResponses, whatever name is passed.
   */
  @GET("exposed/getcommondata")
  @Headers("Content-Type:application/json")
  Call<ElriViaBookingAgeAndDoseResponses> getCommonData(
    @Query("Name") String name);

  /**
   * A POST with no arguments, so it sends an empty body.
   */
  @POST("exposed/v10/getCitiesList")
  Call<GetCitiesResponse> getCitiesList();

  /**
   * Fetches the hard reset configuration.
   *
   * @return {@link HardResetConfigResponse}
   */
  @GET("default-config?Key=DefaultConfigPatientApp")
  Call<HardResetConfigResponse> getHardResetConfig();

  /**
   * A POST with no arguments sends no content, even though it declares a JSON content type.
   */
  @Headers("Content-Type:application/json")
  @POST("services/public/getStates")
  Call<StatesResponse> getStates();

  /**
   * This api fetches terms and conditions for the app.
   */
  @GET("exposed/api/getTermsAndConditionsData")
  Call<TermsAndConditionsResponse> getTermsAndConditions();

  /**
   * This api fetches the popular blog tags.
   */
  @POST("exposed/v9/popularTags")
  Call<BlogTopicResponse> getPopularTags();

  /**
   * Sends a GetConsentFormRequest in the body and parses the reply like getAboutUs.
   */
  @POST("exposed/v9/consentForm")
  Call<GetContentFormResponse> getConsentForm(@Body GetConsentFormRequest getConsentFormRequest);

  /**
   * Relative path specialities with no prefix, parsed into SpecialitiesResponse.
   */
  @GET("specialities")
  Call<SpecialitiesResponse> getSpecialities();

  /**
   * The doctor id goes in the query as docId, and a null value drops it.
   */
  @GET("exposed/v1/shareDoctorProfile")
  Call<ShareProfileResponse> shareDoctorProfile(
    @Query("docId") String docId
  );

  /**
   * JSON body request for a callback, sent under the exposed v2 prefix.
   */
  @Headers("Content-Type:application/json")
  @POST("exposed/v2/submitRequestCallback")
  Call<RequestCallBackResponse> submitRequestCallback(
    @Body RequestCallBackRequest requestCallBackRequest);

  /**
   * Same response type as calculateApiHash, but under the exposed prefix rather than api.
   */
  @POST("exposed/v9/calculateHash")
  Call<CalculateHashResponseModel> calculateExposedHash(@Body JsonObject body);

  /**
   * Sends the doctor list filters as a DoctorListRequest body.
   */
  @POST("exposed/v19/getDoctorsList")
  Call<DoctorsListResponse> getDoctorsList(
    @Body DoctorListRequest requestBody);

  /**
   * Both values are query parameters, and the Java name mobileHash is sent as mobile_hash.
   */
  @GET("api/v2/getAppointmentsForReviews")
  Call<ReviewAppointmentResponse> getAppointmentsForReviews(
    @Query("profileId") String profileId,
    @Query("mobile_hash") String mobileHash);
}
