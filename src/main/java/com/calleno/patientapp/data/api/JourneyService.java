/*
 * Declares patient-journey endpoints as a Retrofit interface, mixing one multipart file upload,
 * several JSON bodies, a PUT and a GET with a query parameter. The paths span several API versions
 * and prefixes, all resolved against the base URL of the Retrofit instance that creates the proxy.
 */
package com.calleno.patientapp.data.api;

import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.models.journey.DeleteAttachmentRequest;
import com.calleno.patientapp.models.journey.LeadAppointmentPaymentType;
import com.calleno.patientapp.models.journey.questions.AnswerRequest;
import com.calleno.patientapp.models.journey_data.MyJourney;

import java.util.HashMap;
import java.util.List;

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

public interface JourneyService {

    @Multipart
    @POST("api/v12/patientJourney/uploadInsDoc")
    Call<BasicResponse> uploadInsuranceDocument(
            @Part("leadId") RequestBody leadId,
            @Part("Key") RequestBody key,
            @Part("SubKey") RequestBody subKey,
            @Part("appointmentId") RequestBody appointmentId,
            @Part("title") RequestBody title,
            @Part("userId") RequestBody userId,
            @Part("isOPDDocs") RequestBody isOPDDocs,
            @Part("description") RequestBody description,
            @Part("isPolicyHolder") RequestBody isPolicyHolder,
            @Part("relation") RequestBody relation,
            @Part("isUploadFromPatientApp") RequestBody isUploadFromPatientApp,
            @Part MultipartBody.Part document
    );

    /**
     * The converter writes the map as a JSON object whose values are string arrays.
     * submitCommonData sends the same shape under a different prefix.
     */
    @POST("api/v12/patientJourney/KYCDocument")
    Call<BasicResponse> submitKycDocument(@Body HashMap<String, List<String>> allData);

    @PUT("api/v12/patientJourney/deleteInsDoc")
    Call<BasicResponse> deleteInsuranceDocument(@Body DeleteAttachmentRequest deleteAttachmentRequest);

    @POST("api/v12/patientJourney/leadAppointmentPaymentType")
    Call<BasicResponse> updateLeadAppointmentPaymentType(@Body LeadAppointmentPaymentType leadAppointmentPaymentType);

    @POST("api/v1/PatientFeedbackAnswers")
    Call<BasicResponse>submitFeedbackAnswers(@Body AnswerRequest answerRequest);

    @POST("bdApp/api/v1/commonData")
    Call<BasicResponse>submitCommonData(@Body HashMap<String, List<String>> allData);

    @GET("api/v6/journey")
    Call<MyJourney> getJourney(@Query("leadId") String leadId);

}
