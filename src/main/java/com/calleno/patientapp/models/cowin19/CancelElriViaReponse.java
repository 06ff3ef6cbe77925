/*
 * Gson reads status and message as strings, so compare status as text, unlike the int status of
 * the ABHA replies.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the cancellation of a vaccination appointment.
 */
public class CancelElriViaReponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
