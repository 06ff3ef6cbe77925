/*
 * Splits the result payload into two lists, appointments and feedback questions, each read from
 * its own JSON key.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultIs(
    @SerializedName("appointmentsResult")
    @Expose
    val appointmentsResult: List<AppointmentsResult>,
    @SerializedName("feedbackQuestions")
    @Expose
    val feedbackQuestions: List<FeedbackQuestion>)
