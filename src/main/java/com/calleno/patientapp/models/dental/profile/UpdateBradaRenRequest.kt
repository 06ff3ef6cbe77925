/*
 * Collects profile fields for an update request that Gson converts to JSON, with each property
 * under the key named in its SerializedName.
 */
package com.calleno.patientapp.models.dental.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a caller can leave out any value it does not have.
 */
data class UpdateBradaRenRequest(
    @SerializedName("address")
    val address: UpdateBradaRenAddress?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("leadId")
    val leadId: String?,
    @SerializedName("mobile")
    val mobile: String?
)
