/*
 * Gson model for one speciality, pairing a name with its code.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpecialityResult(
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("code") val code: String

)
