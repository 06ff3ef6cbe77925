/*
 * Gson model for the reply listing cancellation reasons as plain strings, with a status and
 * description.
 */
package com.calleno.patientapp.models.cancel_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCancellationReasonResponse {
    @Expose
    @SerializedName("result")
    private List<String> result;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("description")
    private String description;

    public List<String> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Status is compared ignoring case, so "SUCCESS" with an empty list gives true, but "Success"
     * with no result key gives false.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success") && result != null;
    }
}
