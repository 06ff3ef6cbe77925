/*
 * Maps the reply to a certificate download: a description, a numeric status, and a result kept as
 * a single string. The status defaults to 0 when absent, and setStatus unboxes its Integer
 * argument, so null cannot be passed.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadCowinCertificateResponse {

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("status")
    @Expose
    private int status;

    public String getDescription() {
        return description;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


}
