/*
 * Maps the "messageId" and "action" keys of the request half of a doctor-detail socket message;
 * both fields are mutable and start as "", so an absent key reads as empty.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class DoctorDetailSocketModelRequest {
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
