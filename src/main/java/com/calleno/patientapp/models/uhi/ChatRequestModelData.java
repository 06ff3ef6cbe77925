/*
 * Holds the data part of an outgoing chat request: the provider id and URI, the appointment id, a
 * city, and nested sender, receiver and ChatRequestContent objects. ChatRequestModelMain wraps it
 * under "data" beside an action string. With no @SerializedName, the JSON keys are the Java field
 * names under Gson's default naming policy.
 */
package com.calleno.patientapp.models.uhi;

public final class ChatRequestModelData {
    private String providerId = "";
    private String appointmentId = "";
    private String providerUri = "";
    private String city = "";
    /**
     * The sender and receiver reuse the types that ChatMessageModel reads from incoming messages,
     * so these parts have the same shape going out as coming in.
     */
    private ChatMessageSender sender = new ChatMessageSender();
    private ChatMessageReceiver receiver = new ChatMessageReceiver();
    /**
     * The content is a ChatRequestContent rather than a ChatMessageContent, so the outgoing body
     * carries only timeStamp, value, type and time, with no error, progress or file fields.
     */
    private ChatRequestContent content = new ChatRequestContent();

    public final String getAppointmentId() {
        return this.appointmentId;
    }

    public final String getCity() {
        return this.city;
    }

    public final ChatRequestContent getContent() {
        return this.content;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getProviderUri() {
        return this.providerUri;
    }

    public final ChatMessageReceiver getReceiver() {
        return this.receiver;
    }

    public final ChatMessageSender getSender() {
        return this.sender;
    }

    public final void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setContent(ChatRequestContent content) {
        this.content = content;
    }

    public final void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public final void setProviderUri(String providerUri) {
        this.providerUri = providerUri;
    }

    public final void setReceiver(ChatMessageReceiver receiver) {
        this.receiver = receiver;
    }

    public final void setSender(ChatMessageSender sender) {
        this.sender = sender;
    }
}
