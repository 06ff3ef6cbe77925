/*
 * Parses the reply to saving a location and reports only whether its status equals "Success",
 * ignoring case; a null status counts as failure.
 */
package com.calleno.patientapp.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveUserLocationResponse {

    @Expose
    @SerializedName("status")
    private String status;

    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
