package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a call-back request; result holds the lead created for it.
 */
public class RequestCallBackResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private RequestCallBackResult result;

    public String getStatus() {
        return status;
    }

    public RequestCallBackResult getResult() {
        return result;
    }
}
