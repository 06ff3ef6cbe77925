/*
 * Retrofit interface for the certificate flow: listing beneficiaries, generating and confirming an
 * OTP, and fetching certificates. Each call is a JSON POST on a path relative to the Retrofit base
 * URL. Each returns a Call that the caller must enqueue or execute.
 */
package com.calleno.patientapp.data.api;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.cowin19.CowinBenefeciariesResponse;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.cowin19.CowinConfirmOtpResponse;
import com.calleno.patientapp.models.cowin19.CowinGenerateOtpResponse;
import com.calleno.patientapp.models.login.SendCowinOTPRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CowinCertificateService {

    /**
     * A raw JsonObject body leaves the field names to the caller.
     */
    @Headers("Content-Type:application/json")
    @POST("services/beneficiariesList")
    Call<CowinBenefeciariesResponse> fetchBeneficiaries(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json")
    @POST("services/generateCowinOTP")
    Call<CowinGenerateOtpResponse> generateOtp(@Body SendCowinOTPRequest sendCowinOTPRequest);

    /**
     * Returns the raw ResponseBody, so the caller reads and closes the bytes itself instead of
     * getting a parsed model.
     */
    @Headers("Content-Type:application/json")
    @POST("services/downloadCertificate")
    Call<ResponseBody> downloadCertificate(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json")
    @POST("services/getCowinCertificateByProfileId")
    Call<CowinCertificateByProfileIdResponse> getCertificateByProfileId(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json")
    @POST("services/confirmCowinOTP")
    Call<CowinConfirmOtpResponse> confirmOtp(@Body JsonObject jsonObject);
}
