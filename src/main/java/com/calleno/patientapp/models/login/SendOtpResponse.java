/*
 * Inner status of an OTP send reply, holding a description and a status string; isSuccessful
 * reduces the status to a boolean.
 */
package com.calleno.patientapp.models.login;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpResponse {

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
        return description;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    /**
     * Case-insensitive, so SUCCESS and success both count; a null or any other status gives false.
     */
    public boolean isSuccessful() {
        return this.status != null && this.status.equalsIgnoreCase("Success");
    }
}
