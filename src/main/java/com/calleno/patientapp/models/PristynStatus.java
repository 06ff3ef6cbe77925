/*
 * Gson model of a status and message reply. isSuccessful returns true only for a non-null status
 * equal to "Success" ignoring case.
 */
package com.calleno.patientapp.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PristynStatus {

    @SerializedName("status")
    @Expose
    @Nullable
    private String status;

    @SerializedName("message")
    @Expose
    @Nullable
    private String message;

    @Nullable
    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        // Case is ignored, so "SUCCESS" passes. Extra characters fail: "Success " with a trailing
        // space returns false, as does a null status.
        return status != null && status.equalsIgnoreCase("Success");
    }
}
