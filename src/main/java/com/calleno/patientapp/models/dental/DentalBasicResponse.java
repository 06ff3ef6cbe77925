/*
 * Holds the status and description fields that the dental responses extending it share. isSuccess
 * turns the status text into a yes-or-no check.
 */
package com.calleno.patientapp.models.dental;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DentalBasicResponse {
    @Expose
    @SerializedName("status")
    private String status ="";
    @Expose
    @SerializedName("description")
    private String description ="";

    public final String getDescription() {
        return description;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Compares case-insensitively, so "SUCCESS" or "Success" gives true. A null status gives false
     * rather than throwing.
     */
    public final boolean isSuccess(){
        return "success".equalsIgnoreCase(status);
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
