/*
 * Gson reads the data object into the Data type nested in ConfirmHealthIdResponse, so this reply
 * shares its profile shape with that class.
 */
package com.calleno.patientapp.models.healthid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ABHA profile of the logged-in health id.
 */
public class GetUserProfileResponse {

    @SerializedName("data")
    @Expose
    private ConfirmHealthIdResponse.Data data;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * 0 when absent, as int is primitive.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public ConfirmHealthIdResponse.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
