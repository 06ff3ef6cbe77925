/*
 * Same four-key Gson reply shape as a plain string response, except status is read as a boxed
 * Long, so a missing status yields null rather than zero and a non-numeric status cannot be parsed
 * into it.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicResponseHealthID {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("status")
    @Expose
    private Long status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("description")
    @Expose
    private String description;

    public String getResult() {
        return result;
    }

    public Long getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }
}
