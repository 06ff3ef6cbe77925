/*
 * Gson-mapped reply holding a description, a string status and a nested GetSrResult; result starts
 * null and stays null when the key is absent, so check it before reading the number or the dialer
 * flag.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSrNumberResponse {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("result")
    @Expose
    private GetSrResult result = null;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDescription() {
        return description;
    }

    public GetSrResult getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(GetSrResult result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
