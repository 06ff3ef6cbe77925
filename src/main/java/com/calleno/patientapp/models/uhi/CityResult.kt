/*
 * A city name paired with its id, read by Gson from the city and id keys.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityResult(@Expose @SerializedName("city")
                      val city: String,
                      @Expose @SerializedName("id")
                      val id: String) {
    /**
     * This builds the same text the data class would generate, e.g. CityResult(city=A, id=1).
     */
    override fun toString(): String {
        return "CityResult(city=$city, id=$id)"
    }
}
