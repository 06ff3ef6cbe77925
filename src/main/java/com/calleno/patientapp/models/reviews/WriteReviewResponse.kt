/*
 * Reply whose "result" key is parsed into a ResultIs, giving the appointment and question lists
 * alongside status and description.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WriteReviewResponse(
    @SerializedName("description")
    @Expose
    val description: String,
    @SerializedName("result")
    @Expose
    val result: ResultIs,
    @SerializedName("status")
    @Expose
    val status: String
)
