/*
 * Request carrying an appointment id and a doctor id, each defaulting to an empty string when not
 * passed.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WriteReviewLayoutRequest(
    @SerializedName("appointmentId") @Expose var appointmentId: String? = "",
    @SerializedName("doctorId") @Expose var doctorId: String? = ""
)
