/*
 * Carries a chat history reply: the ChatMessageModel entries under "messages" and a
 * ChatLastEvaluateModel under "lastEvaluatedKey", both non-null by default.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ChatMessageResponse {
    @SerializedName("messages")
    private ArrayList<ChatMessageModel> messages = new ArrayList<>();
    @SerializedName("lastEvaluatedKey")
    private ChatLastEvaluateModel lastEvaluatedKey = new ChatLastEvaluateModel();

    public final ChatLastEvaluateModel getLastEvaluatedKey() {
        return this.lastEvaluatedKey;
    }

    /**
     * Returns the stored ArrayList itself, so a caller that appends to or sorts it changes this
     * response's contents.
     */
    public final ArrayList<ChatMessageModel> getMessages() {
        return this.messages;
    }

    public final void setLastEvaluatedKey(ChatLastEvaluateModel lastEvaluatedKey) {
        this.lastEvaluatedKey = lastEvaluatedKey;
    }

    public final void setMessages(ArrayList<ChatMessageModel> messages) {
        this.messages = messages;
    }
}
