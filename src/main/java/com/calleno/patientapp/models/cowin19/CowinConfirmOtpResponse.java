/*
 * Maps the reply to confirming a one-time password: a numeric status, a description, and a result
 * holding a token and a new-account value.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CowinConfirmOtpResponse {

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("result")
    @Expose
    private CowinOTPResult result;

    /**
     * A primitive int, so it reads 0 when the JSON has no such key; setStatus takes an Integer and
     * unboxes it, so passing null throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public String getDescription() {
        return description;
    }

    public CowinOTPResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(
            CowinOTPResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
