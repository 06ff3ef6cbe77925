/*
 * Gson reply to saving a token. isSuccessful returns true only when status equals "Success"
 * ignoring case, so a null status returns false.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveFcmTokenResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public boolean isSuccessful() {
        return status != null && "Success".equalsIgnoreCase(status);
    }
}
