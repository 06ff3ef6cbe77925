/*
 * Gson request body for a plan's start time; both fields default to an empty string.
 */
package com.calleno.patientapp.ui.dental.view_models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartTimeUpdateRequest(
    @SerializedName("planId") @field:Expose var planId: String? = "",
    @SerializedName("startTime") @field:Expose var startTime: String? = ""
)
