/*
 * Reads a contact-us reply, exposing its description and a success check on its status.
 */
package com.calleno.patientapp.models.feedback;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUsResponse {
    @SerializedName("description")
    @Expose
    @Nullable
    private String description;
    @SerializedName("status")
    @Expose
    @Nullable
    private String status;

    @Nullable
    public String getDescription() {
        return this.description;
    }

    /**
     * True only for a non-null status equal to Success in any letter case, e.g. SUCCESS or
     * success; a null status gives false.
     */
    public boolean isSuccessful() {
        String status = this.status;
        return status != null && status.equalsIgnoreCase("Success");
    }
}
