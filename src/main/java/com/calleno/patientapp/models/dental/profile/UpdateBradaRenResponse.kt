/*
 * Reply to an update request that Gson reads from JSON, where status and description may each be
 * null.
 */
package com.calleno.patientapp.models.dental.profile

import com.google.gson.annotations.SerializedName

data class UpdateBradaRenResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: String?
)
