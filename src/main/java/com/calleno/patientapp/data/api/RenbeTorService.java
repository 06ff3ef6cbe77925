/*
 * Declares Retrofit endpoints for a symptom checker flow: a landing page, question templates
 * fetched with a request body, a diagnosis status call that needs an Authorization header, and
 * saved assessments. Each method only builds a Call, and the request runs when the caller executes
 * or enqueues it.
 */
package com.calleno.patientapp.data.api;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.my_assessment.MyAssessmentRequest;
import com.calleno.patientapp.models.my_assessment.MyAssessmentResponse;
import com.calleno.patientapp.models.renbeTor.IncomingChatBotDataResponse;
import com.calleno.patientapp.models.renbeTor.OutgoingChatBotRequestData;
import com.calleno.patientapp.models.symptom_checker.GetSymptomResultResponse;
import com.calleno.patientapp.models.symptoms_checker.SymptomsCheckerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RenbeTorService {

  /**
   * A POST with no arguments sends an empty body, and the JSON content type header is still added.
   */
  @Headers("Content-Type:application/json")
  @POST("check_symptoms/v2/getLandingPage")
  Call<SymptomsCheckerResponse> getSymptomsLandingPage();

  @Headers("Content-Type:application/json")
  @POST("question_templates/getQuestions")
  Call<IncomingChatBotDataResponse> getQuestions(@Body OutgoingChatBotRequestData body);

  /**
   * Api to get symptom result
   *
   * @param request request body as JSON
   */
  @Headers("Content-Type:application/json")
  @POST("check_symptoms/v2/getDiagnosisStatus")
  Call<GetSymptomResultResponse> getDiagnosisStatus(
    @Header("Authorization") String authorizationToken,
    @Body JsonObject request);

  @Headers("Content-Type:application/json")
  @POST("saved_symptoms/v2/getSavedSymptoms")
  Call<MyAssessmentResponse> getSavedSymptoms(@Body MyAssessmentRequest request);
}
