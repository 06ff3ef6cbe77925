/*
 * Retrofit interface for the dental features: home screen, profile, treatment schedule, wearing
 * time, breaks, appointments, plan settings and image uploads. Paths come in three forms.
 * "api/v1/..." and "exposed/..." are relative and resolve under the base URL's path, while
 * "/dentalApp/api/..." starts with a slash and resolves from the host root. With a base path of
 * "/dental/", for example, getHomeScreen hits "/dental/api/v1/getHomeScreen" but getProfileData
 * hits "/dentalApp/api/getProfileData".
 */
package com.calleno.patientapp.data.api;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.BasicResponse;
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
import com.calleno.patientapp.ui.dental.view_models.request.AddUpdateBreakRequest;
import com.calleno.patientapp.ui.dental.view_models.request.DeleteBreakRequest;
import com.calleno.patientapp.ui.dental.view_models.request.DentalAppointmentResponse;
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponseData;
import com.calleno.patientapp.ui.dental.view_models.request.PlanSettingsResponse;
import com.calleno.patientapp.ui.dental.view_models.request.StartTimeUpdateRequest;
import com.calleno.patientapp.ui.dental.view_models.request.UpdateWearingTimeDataRequest;
import com.calleno.patientapp.ui.dental.view_models.request.WearingTimeJalmedexDataRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface DentalService {

    @GET("api/v1/getHomeScreen")Call<DentalHomeResponseData> getHomeScreen(@Query("profileId") String profileId);

    /**
     * The exposed endpoints take an untyped JsonObject body that the caller builds.
     */
    @POST("exposed/v1/getDentalInfo")
    Call<DentalHomeScreenResponse> getDentalInfo(@Body JsonObject jsonObject);

    @POST("exposed/createBradaRen")
    Call<CreateBradaRenResponse> createBradaRen(@Body JsonObject jsonObject);

    /**
     * The aligner kind is fixed in the path, and the method's alignerId argument is sent as the
     * alignerNumber query.
     */
    @GET("api/v1/getDentalImage/Aligner")
    Call<InstructionsModelMain> getAlignerImage(@Query("planId") String planId, @Query("alignerNumber") String alignerId);

    /**
     * Several updates, this removal included, use PUT with a JSON body rather than DELETE or query
     * parameters.
     */
    @PUT("api/v1/removeBreak")
    Call<DentalBasicResponse> removeBreak(@Body DeleteBreakRequest deleteBreakRequest);

    @PUT("api/v1/updateAlignersSchedule")
    Call<DentalBasicResponse> updateJalmedexSchedule(@Body UpdateTreatmentPlanRequest updateTreatmentPlanRequest);

    @GET("api/v1/getAlignersSchedule")
    Call<TreatmentPlanResponse> getJalmedexSchedule(@Query("profileId") String profileId, @Query("type") String type);

    @GET("api/v1/getAppointment")
    Call<DentalAppointmentResponse> getAppointment(@Query("profileId") String profileId);

    @PUT("api/v1/updateWearingTime")
    Call<DentalBasicResponse> updateWearingTime(@Body UpdateWearingTimeDataRequest updateWearingTimeDataRequest);

    /**
     * Uses POST, while the other wearing-time writes use PUT.
     */
    @POST("api/v1/saveStartStopTime")
    Call<DentalBasicResponse> saveStartStopTime(@Body DashboardRequest dashboardRequest);

    @PUT("api/v1/updateStartTime")
    Call<DentalBasicResponse> updateStartTime(@Body StartTimeUpdateRequest startTimeUpdateRequest);

    @GET("api/v1/getPlanSettings")
    Call<PlanSettingsResponse> getPlanSettings(@Query("profileId") String profileId);

    /**
     * A read done with POST, so its filters travel in the request body instead of the query
     * string.
     */
    @POST("api/v1/getWearingTimeAlignersData")
    Call<JalmedexModelMainResponse> getWearingTimeJalmedexData(@Body WearingTimeJalmedexDataRequest wearingTimeJalmedexDataRequest);

    @GET("api/v1/getDentalImage")
    Call<GetDentalImageResponse> getDentalImage(@Query("planId") String planId);

    @Multipart
    @POST("api/v1/uploadDentalImage")
    Call<BasicResponse> uploadDentalImage(@Part("planId") RequestBody planId,
                                          @Part("alignerNumber") RequestBody alignerNumber,
                                          @Part("viewType") RequestBody viewType,
                                          @Part("imageType") RequestBody imageType,
                                          @Part MultipartBody.Part[] image);

    /**
     * The same kind of multipart form as uploadDentalImage, but with exactly one image part.
     */
    @Multipart
    @POST("exposed/saveSelfie")
    Call<SaveSelfieResponse> saveSelfie(@Part("profileId") RequestBody profileId,
                                        @Part("phoneNumber") RequestBody phoneNumber,
                                        @Part("leadId") RequestBody leadId,
                                        @Part MultipartBody.Part image);

    /**
     * The leading slash makes this resolve from the host root, ignoring any path in the base URL.
     */
    @GET("/dentalApp/api/getProfileData")
    Call<GetBradaRenResponse> getProfileData(@Query("profileId") String profileId);

    @PUT("/dentalApp/api/updateProfileData")
    Call<UpdateBradaRenResponse> updateProfileData(@Body UpdateBradaRenRequest updateBradaRenRequest);

    @POST("/dentalApp/api/getCityListFromPinCode")
    Call<PinCodeResponse> getCityListFromPinCode(@Body PincodeRequest request);

    @PUT("api/v1/addUpdateBreak")
    Call<DentalBasicResponse> addUpdateBreak(@Body AddUpdateBreakRequest addBreakRequest);
}
