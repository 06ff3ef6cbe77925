/*
 * Gson model of one patient question with its position, text and any answer given.
 */
package com.calleno.patientapp.models.journey.questions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * response is the only nullable field.
 */
data class PatientQuestion(
    @Expose @SerializedName("index") val index: Int,
    @Expose @SerializedName("questionId") val questionId: String,
    @Expose @SerializedName("questionText") val questionText: String,
    @Expose @SerializedName("response") val response: String?,
)
