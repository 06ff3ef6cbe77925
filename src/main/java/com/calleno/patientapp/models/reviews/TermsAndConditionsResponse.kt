/*
 * Reply whose "result" is a plain string, unlike the nested object in WriteReviewResponse; as a
 * data class it compares by all three fields.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("description")
    @Expose
    val description: String,
    @SerializedName("result")
    @Expose
    val result: String,
    @SerializedName("status")
    @Expose
    val status: String
)
