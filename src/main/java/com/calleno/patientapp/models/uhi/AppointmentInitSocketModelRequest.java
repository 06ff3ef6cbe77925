/*
 * Mutable message serialized with Gson, carrying an action name and a message id, both starting as
 * empty strings until the setters fill them.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class AppointmentInitSocketModelRequest {
    @SerializedName("action")
    private String action = "";
    @SerializedName("messageId")
    private String messageId = "";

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
