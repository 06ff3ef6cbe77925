/*
 * Gson maps a reply's status, description and result into this class; any absent key leaves that
 * field null.
 */
package com.calleno.patientapp.models.dental.profile

import com.google.gson.annotations.SerializedName

data class GetBradaRenResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("result")
    val result: GetBradaRenResult?,
    @SerializedName("status")
    val status: String?
)
