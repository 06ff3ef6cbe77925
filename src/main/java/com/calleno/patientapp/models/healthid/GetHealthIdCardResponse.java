/*
 * Wraps the reply to a health ID card request: Gson fills description, message, result and status
 * from the matching keys, and callers read them through the getters.
 */
package com.calleno.patientapp.models.healthid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHealthIdCardResponse {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * A primitive int, so a missing status key reads as 0 rather than null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Takes an Integer but stores an int, so passing null throws NullPointerException on unboxing.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
