/*
 * Reply to the dental image request: a status, a description and a result holding the left, front
 * and right image lists.
 */
package com.calleno.patientapp.models.dental

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so these non-null types are not checked when a key is missing.
 */
data class GetDentalImageResponse(
    @field:Expose
    @field:SerializedName("status")
    val status : String,
    @field:Expose
    @field:SerializedName("description")
    val description : String,
    @field:Expose
    @field:SerializedName("result")
    val result : DentalImagesProgressResult
)
