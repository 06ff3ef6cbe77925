/*
 * Holds the city name from a coordinates lookup, read from the JSON key city; null when the key is
 * missing.
 */
package com.calleno.patientapp.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLocationFromCoordinatesData {

    @Expose
    @SerializedName("city")
    private String city;

    public String getCity() {
        return city;
    }
}
