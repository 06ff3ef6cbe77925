/*
 * Top-level cities reply holding a description and, under the key result, the CityMain payload.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CitiesResponse(@Expose @SerializedName("description") val description: String,@Expose @SerializedName("result") val cityMain: CityMain)
