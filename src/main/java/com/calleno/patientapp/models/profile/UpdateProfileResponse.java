/*
 * Minimal update-profile response that Gson decodes, exposing only the description and a success
 * flag taken from status.
 */
package com.calleno.patientapp.models.profile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse {

    @SuppressWarnings("unused")
    @SerializedName("status")
    @Expose
    @Nullable
    private String status;

    @SuppressWarnings("unused")
    @SerializedName("description")
    @Expose
    @Nullable
    private String description;

    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * True only for a non-null status equal to "Success" in any letter case; for example,
     * "success" gives true and null gives false.
     */
    public boolean isSuccessful() {
        if (status != null && status.equalsIgnoreCase("Success")) {
            return true;
        }
        return false;
    }

}
