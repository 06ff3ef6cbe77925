/*
 * Gson request body for adding or updating a plan's break. Each exposed field is written under its
 * own name, and all of them default to an empty string.
 */
package com.calleno.patientapp.ui.dental.view_models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddUpdateBreakRequest(
    @SerializedName("planId") @field:Expose var planId: String? = "",
    @SerializedName("breakName") @field:Expose var breakName: String? = "",
    @SerializedName("breakId") @field:Expose var breakId: String? = "",
    @SerializedName("startTime") @field:Expose var startTime: String? = "",
    @SerializedName("endTime") @field:Expose var endTime: String? = "",
    @SerializedName("breakCreationTime") @field:Expose var breakCreationTime: String? = ""
)
