/*
 * Wraps a socket message that returns one chat message: the "request" key maps to a
 * ChatSingleMessageRequest and "response" to a single ChatMessageModel, unlike
 * ChatMessagesSocketModelMain, whose response holds a list. Both parts start as empty objects.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class ChatSingleMessagesSocketModelMain {
    @SerializedName("request")
    private ChatSingleMessageRequest request = new ChatSingleMessageRequest();
    @SerializedName("response")
    private ChatMessageModel response = new ChatMessageModel();

    public final ChatSingleMessageRequest getRequest() {
        return this.request;
    }

    public final ChatMessageModel getResponse() {
        return this.response;
    }

    public final void setRequest(ChatSingleMessageRequest request) {
        this.request = request;
    }

    public final void setResponse(ChatMessageModel response) {
        this.response = response;
    }
}
