/*
 * Models one chat message tied to an appointment by appointmentId: Gson fills its id and nests the
 * body (ChatMessageContent), the sender and the receiver under their own keys. It is the element
 * type of ChatMessageResponse's list and the whole response of ChatSingleMessagesSocketModelMain.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class ChatMessageModel {
    @SerializedName("id")
    private String id = "";
    @SerializedName("appointmentId")
    private String appointmentId = "";
    /**
     * The nested parts start as fresh empty objects, so getContent, getSender and getReceiver
     * return a usable object rather than null when the key is absent.
     */
    @SerializedName("content")
    private ChatMessageContent content = new ChatMessageContent();
    @SerializedName("sender")
    private ChatMessageSender sender = new ChatMessageSender();
    @SerializedName("receiver")
    private ChatMessageReceiver receiver = new ChatMessageReceiver();

    public final String getAppointmentId() {
        return this.appointmentId;
    }

    public final ChatMessageContent getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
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

    public final void setContent(ChatMessageContent content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setReceiver(ChatMessageReceiver receiver) {
        this.receiver = receiver;
    }

    public final void setSender(ChatMessageSender sender) {
        this.sender = sender;
    }
}
