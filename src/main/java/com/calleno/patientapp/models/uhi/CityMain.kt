/*
 * Holds two Gson-parsed CityResult lists, one from cities and one from majorCities, in the same
 * shape.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityMain(
        @Expose
        @SerializedName("cities")
        val cities: ArrayList<CityResult>,
        @Expose
        @SerializedName("majorCities") val majorCities: ArrayList<CityResult>)
