/*
 * Gson model of a consultations reply: "description" fills message, "result" fills data and
 * "status" drives isSuccessful. Any key may be missing, so both getters can return null.
 */
package com.calleno.patientapp.models.consultation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetConsultationsResponse {

    @Expose
    @SerializedName("description")
    @Nullable
    private String message;

    @Expose
    @SerializedName("result")
    @Nullable
    private List<Consultation> data;

    @Expose
    @SerializedName("status")
    @Nullable
    private String status;

    @Nullable
    public List<Consultation> getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * A null status, or any value other than "Success" in any letter case, counts as failure.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
