/*
 * Top-level home screen reply: a status string, a message, and the result with the screen's
 * content.
 */
package com.calleno.patientapp.models.home;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHomeScreenDataResponse {

    @Nullable
    @SerializedName("message")
    @Expose
    private String message;

    @Nullable
    @SerializedName("status")
    @Expose
    private String status;

    @Nullable
    @SerializedName("result")
    @Expose
    private GetHomeScreenDataResult result;

    @Nullable
    public String getMessage() {
        return message;
    }

    public GetHomeScreenDataResult getResult() {
        return result;
    }

    /**
     * Compares status to Success ignoring case, so SUCCESS also counts; a null or missing status
     * gives false.
     */
    public boolean isSuccessFull() {
        return "Success".equalsIgnoreCase(status);
    }
}
