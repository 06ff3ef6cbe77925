/*
 * Serializable Gson target with a transaction id and a message; both stay null when the reply
 * omits them, and the setters let callers fill or replace them.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("txnId")
    @Expose
    private String txnId;
    @SerializedName("message")
    @Expose
    private String message;


    public String getMessage() {
        return message;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
