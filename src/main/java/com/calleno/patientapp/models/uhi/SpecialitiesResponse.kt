/*
 * Gson model for a specialities reply: a description plus its list of SpecialityResult entries.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpecialitiesResponse(
    @Expose @SerializedName("description") val description: String,
    @Expose @SerializedName("result") val specialityResult: ArrayList<SpecialityResult>
)
