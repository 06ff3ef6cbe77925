/*
 * Maps the request half of a single-message socket reply, its "messageId" and "action" keys;
 * ChatSingleMessagesSocketModelMain nests it under "request", and both strings default to "".
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class ChatSingleMessageRequest {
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
