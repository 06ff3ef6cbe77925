/*
 * Parses the reply to a coordinates lookup into a status and a city payload, with a
 * case-insensitive success check.
 */
package com.calleno.patientapp.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLocationFromCoordinatesResponse{

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("result")
    private GetLocationFromCoordinatesData data;

    public GetLocationFromCoordinatesData getData() {
        return data;
    }

    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
