/*
 * Gson fills data, message and status from the login-start reply, and the nested Data holds txnId,
 * mobileNumber and its own message. Data is also Serializable, because Java serialization of the
 * outer reply would fail on a nested field that is not.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to the start of an ABHA login; data carries the transaction id and the number the OTP went to.
 */
public class InitHealthIdAuthResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private InitHealthIdAuthResponse.Data data;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stays 0 when the reply has no status key, since a primitive int cannot be null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null when the reply has no data key, so check it before reading the transaction id.
     */
    public InitHealthIdAuthResponse.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public static class Data implements Serializable {

        @SerializedName("txnId")
        @Expose
        private String txnId;

        @SerializedName("mobileNumber")
        @Expose
        private String mobileNumber;

        @SerializedName("message")
        @Expose
        private String message;

        public String getTxnId() {
            return txnId;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getMessage() {
            return message;
        }

        /**
         * This is the only setter in the file, so mobileNumber is the one value that can be
         * replaced after parsing.
         */
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }
}
