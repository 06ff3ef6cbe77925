/*
 * Declares the health-ID HTTP endpoints as a Retrofit interface. Each method is a POST to a path
 * under v3/health-id/, resolved against the base URL of whichever Retrofit instance creates the
 * proxy, and returns a Call that the caller must execute or enqueue. Most requests take a raw Gson
 * JsonObject, so callers build the field names the server expects, while a few take typed request
 * models. Replies are converted into the named model classes, or left as JsonObject where no model
 * exists.
 */
package com.calleno.patientapp.data.api;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.AbhaVerifyOtpResponse;
import com.calleno.patientapp.models.BasicResponseHealthID;
import com.calleno.patientapp.models.UhiMobileVerifyOTP;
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
import com.calleno.patientapp.models.health_id.GenerateSession;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.healthid.GetHealthIdCardResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.models.healthid.HealthIdExistReponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's own path instead of
 * replacing it: a base URL ending in /x/ turns confirmHealthId into /x/v3/health-id/confirm.
 */
public interface HealthIdService {
    /**
     * Sends the typed Aadhaar request but decodes the reply as VerifyHealthIdMobileResponse, the
     * same type verifyHealthIdMobile returns. verifyAadhaarOtp sends the same request type to a
     * different path and decodes it into a different model.
     */
    @POST("v3/health-id/verifyHealthIdAadhaar")
    Call<VerifyHealthIdMobileResponse> verifyHealthIdAadhaar(@Body VerifyHealthIdAadhaarRequest verifyHealthIdAadhaarRequest);

    @POST("v3/health-id/confirm")
    Call<ConfirmHealthIdResponse> confirmHealthId(@Body JsonObject jsonObject);
    /**
     * The same path is declared again by verifyUhiLoginViaOtpMobile with UhiMobileVerifyOTP as the
     * result type. Which method is called decides only how the one server reply is parsed.
     */
    @POST("v3/health-id/verifyLoginViaOTPMobile")
    Call<AbhaVerifyOtpResponse> verifyLoginViaOtpMobile(@Body JsonObject object);

    @POST("v3/health-id/deleteHealthRecord")
    Call<BasicResponseHealthID> deleteHealthRecord(@Body JsonObject object);

    /**
     * The result stays a raw JsonObject, as in verifyMobileOtp, so callers read reply fields by
     * name without a model class.
     */
    @POST("v3/health-id/checkAndGenerateMobileOTP")
    Call<JsonObject> checkAndGenerateMobileOtp(@Body JsonObject jsonObject);

    @Headers({"Content-Type:application/json"})
    @POST("v3/health-id/generateSession")
    Call<GenerateSession> generateSession();

    @POST("v3/health-id/verifyOTP")
    Call<VerifyAadharOTPResponse> verifyOtp(@Body JsonObject jsonObject);

    @POST("v3/health-id/getHealthDataByProfileId")
    Call<HealthDataResponse>getHealthDataByProfileId(@Body JsonObject jsonObject);

    @POST("v3/health-id/isExistsPhrAddress")
    Call<HealthIdExistReponse> isExistsPhrAddress(@Body JsonObject jsonObject);

    @POST("v3/health-id/verifyHealthIdMobile")
    Call<VerifyHealthIdMobileResponse> verifyHealthIdMobile(@Body VerifyHealthIdMobileRequest verifyHealthIdMobileRequest);

    @POST("v3/health-id/retrieveHealthIdAadhaar")
    Call<RetrieveHealthIdAadhaarResponse> retrieveHealthIdAadhaar(@Body RetrieveHealthIdAadhaarRequest retrieveHealthIdAadhaarRequest);

    @POST("v3/health-id/authorizeUserVerification")
    Call<AuthorizedUserVerificationResponse> authorizeUserVerification(@Body JsonObject jsonObject);

    @POST("v3/health-id/verifyAadhaarOtp")
    Call<VerifyHealthIdAadhaarResponse> verifyAadhaarOtp(@Body VerifyHealthIdAadhaarRequest verifyHealthIdAadhaarRequest);

    @POST("v3/health-id/abhaVerify")
    Call<AbhaVerifyOtpResponse> abhaVerify(@Body JsonObject jsonObject);

    /**
     * initiateLoginViaOtpMobile, abhaRequestOtp and initHealthIdAuth all decode into
     * InitHealthIdAuthResponse; of the three, only initHealthIdAuth sends a typed request.
     */
    @POST("v3/health-id/initiateLoginViaOTPMobile")
    Call<InitHealthIdAuthResponse> initiateLoginViaOtpMobile(@Body JsonObject object);

    @POST("v3/health-id/getProfileData")
    Call<GetUserProfileResponse> getProfileData(@Body JsonObject jsonObject);

    @POST("v3/health-id/verifyMobileOTP")
    Call<JsonObject> verifyMobileOtp(@Body JsonObject jsonObject);

    /**
     * abhaQrCode, qrCode, getCard and abhaPhrCard all decode into GetHealthIdCardResponse, so
     * whatever any of those endpoints returns must fit that one model.
     */
    @POST("v3/health-id/abhaQrCode")
    Call<GetHealthIdCardResponse> abhaQrCode(@Body JsonObject jsonObject);

    @POST("v3/health-id/verifyLoginViaOTPMobile")
    Call<UhiMobileVerifyOTP> verifyUhiLoginViaOtpMobile(@Body JsonObject jsonObject);

    @POST("v3/health-id/qrCode")
    Call<GetHealthIdCardResponse> qrCode(@Body JsonObject jsonObject);

    @POST("v3/health-id/retrieveHealthIdMobile")
    Call<RetrieveHealthIdMobileResponse> retrieveHealthIdMobile(@Body RetrieveHealthIdMobileRequest retrieveHealthIdMobileRequest);

    @POST("v3/health-id/getCard")
    Call<GetHealthIdCardResponse> getCard(@Body JsonObject jsonObject);

    /**
     * HTTP header names are case-insensitive, so this lowercase content-type names the same header
     * as the one on generateSession.
     */
    @Headers({"content-type:application/json"})
    @POST("v3/health-id/generateOtp")
    Call<GenerateAadhaarOTPResponse> generateOtp(@Body JsonObject jsonObject);


    @POST("v3/health-id/abhaRequestOtp")
    Call<InitHealthIdAuthResponse> abhaRequestOtp(@Body JsonObject object);

    @POST("v3/health-id/initHealthIdAuth")
    Call<InitHealthIdAuthResponse>initHealthIdAuth(@Body InitHealthIdAuthRequest initHealthIdAuthRequest);

    @POST("v3/health-id/abhaPhrCard")
    Call<GetHealthIdCardResponse> abhaPhrCard(@Body JsonObject object);

}
