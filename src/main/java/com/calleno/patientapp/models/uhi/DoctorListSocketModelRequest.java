/*
 * Maps the "messageId" and "action" keys of the request half of a doctor-list socket message; both
 * are mutable strings that default to "" when Gson finds no key.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class DoctorListSocketModelRequest {
    @SerializedName("messageId")
    private String messageId = "";
    @SerializedName("action")
    private String action = "";

    public final String getAction() {
        return this.action;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
