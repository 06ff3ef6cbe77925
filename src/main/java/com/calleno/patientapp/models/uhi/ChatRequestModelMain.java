package com.calleno.patientapp.models.uhi;

/**
 * Top-level outgoing chat request: an action string plus a ChatRequestModelData, serialized under
 * the field names "action" and "data"; data starts as an empty object, so callers can fill it
 * through getData without calling setData.
 */
public final class ChatRequestModelMain {
    private String action = "";
    private ChatRequestModelData data = new ChatRequestModelData();

    public final String getAction() {
        return this.action;
    }

    public final ChatRequestModelData getData() {
        return this.data;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setData(ChatRequestModelData data) {
        this.data = data;
    }
}
