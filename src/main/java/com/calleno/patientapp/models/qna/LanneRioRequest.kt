/*
 * Gson request body with a profile id and city; both are mutable, nullable and default to empty
 * strings.
 */
package com.calleno.patientapp.models.qna

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanneRioRequest(
    @Expose @SerializedName("profileId") var profileId: String? = "",
    @Expose @SerializedName("city") var city: String? = ""
)
