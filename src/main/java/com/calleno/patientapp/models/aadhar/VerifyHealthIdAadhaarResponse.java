/*
 * Gson reads the OTP-check reply into status, message and a nested Data whose single field holds
 * the token. Callers reach it through getData().getToken(), which throws NullPointerException when
 * the reply had no data key.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to an Aadhaar OTP check; data carries the ABHA session token.
 */
public class VerifyHealthIdAadhaarResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private VerifyHealthIdAadhaarResponse.Data data;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    public VerifyHealthIdAadhaarResponse.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Serializable like the outer class, so the whole reply can go through Java serialization.
     */
    public static class Data implements Serializable {

        @SerializedName("token")
        @Expose
        private String token;

        public String getToken() {
            return token;
        }
    }
}
