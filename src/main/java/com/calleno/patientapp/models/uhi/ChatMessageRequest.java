/*
 * Maps the request half of a chat history socket message, its "appointmentId" and "action" keys;
 * ChatMessagesSocketModelMain nests it under "request", and both strings stay "" until set or
 * read.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class ChatMessageRequest {
    @SerializedName("appointmentId")
    private String appointmentId = "";
    @SerializedName("action")
    private String action = "";

    public final String getAction() {
        return this.action;
    }

    public final String getAppointmentId() {
        return this.appointmentId;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }
}
