/*
 * Request body for submitting a review, written to JSON under the keys shown. Fields are mutable
 * and nullable, so they can be set after construction; all default to an empty string or 0F except
 * recommendedDoctor, which every call must pass, even as null.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewSubmitRequest(
    @SerializedName("doctorId") @Expose var doctorId: String? = "",
    @SerializedName("appointmentId") @Expose var appointmentId: String? = "",
    @SerializedName("profileId") @Expose var profileId: String? = "",
    @SerializedName("ratingDoctor") @Expose var ratingDoctor: Float? = 0F,
    @SerializedName("recommendedDoctor") @Expose var recommendedDoctor: Boolean?,
    @SerializedName("ratingCalleNo") @Expose var ratingCalleNo: Float? = 0F,
    @SerializedName("doctorFeedackTitle") @Expose var doctorFeedackTitle: String? = "",
    @SerializedName("doctorFeedbackDesc") @Expose var doctorFeedbackDesc: String? = "",
)
