/*
 * Gson-mapped reply holding a description, a status string and an AppointmentResult payload.
 * Kotlin types these as non-null, yet Gson can leave them null when a key is missing.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReviewAppointmentResponse(
        @Expose
        @SerializedName("description")
        val description: String,
        @Expose
        @SerializedName("status")
        val status: String,
        @Expose
        @SerializedName("result")
        val result: AppointmentResult
)
