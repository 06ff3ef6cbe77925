/*
 * Pairs a ChatMessageRequest with its ChatMessageResponse in one socket message, with Gson mapping
 * them from the "request" and "response" keys; both default to empty objects, so a reply missing
 * "response" still yields an empty message list.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class ChatMessagesSocketModelMain {
    @SerializedName("request")
    private ChatMessageRequest request = new ChatMessageRequest();
    @SerializedName("response")
    private ChatMessageResponse response = new ChatMessageResponse();

    public final ChatMessageRequest getRequest() {
        return this.request;
    }

    public final ChatMessageResponse getResponse() {
        return this.response;
    }

    public final void setRequest(ChatMessageRequest request) {
        this.request = request;
    }

    public final void setResponse(ChatMessageResponse response) {
        this.response = response;
    }
}
