/*
 * Holds the city from a user location lookup, read from the JSON key city; can be null.
 */
package com.calleno.patientapp.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserLocationResult {

    @Expose
    @SerializedName("city")
    private String city;

    public String getCity() {
        return city;
    }
}
