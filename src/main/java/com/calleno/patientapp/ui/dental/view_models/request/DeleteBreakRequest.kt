/*
 * Gson request body naming a plan and the break in it; both default to "".
 */
package com.calleno.patientapp.ui.dental.view_models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteBreakRequest(
    @SerializedName("planId") @field:Expose var planId: String? = "",
    @SerializedName("breakId") @field:Expose var breakId: String? = ""
)
