/*
 * Gson reply to saving a log entry, with a message and an integer result that reads as 0 when
 * absent.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveLogResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private int result;

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

}
