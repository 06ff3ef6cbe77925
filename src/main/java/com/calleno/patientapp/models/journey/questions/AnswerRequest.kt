/*
 * Gson request body for one answer, linking a response string to its question, appointment and
 * lead.
 */
package com.calleno.patientapp.models.journey.questions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All four fields are required and non-nullable.
 */
data class AnswerRequest(
    @Expose @SerializedName("appointmentId") val appointmentId: String,
    @Expose @SerializedName("leadId") val leadId: String,
    @Expose @SerializedName("questionId") val questionId: String,
    @Expose @SerializedName("response") val response: String
)
