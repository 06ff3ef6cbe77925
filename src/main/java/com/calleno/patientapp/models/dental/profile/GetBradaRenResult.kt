package com.calleno.patientapp.models.dental.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because keys may be absent; address reuses UpdateBradaRenAddress.
 */
data class GetBradaRenResult(
    @SerializedName("address")
    val address: UpdateBradaRenAddress?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("dob")
    val dateOfBirth: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("leadId")
    val leadId: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("state")
    val state: String?
)
