/*
 * Maps a chat error payload to its single "message" string, which stays "" when the key is absent.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class ChatErrorModel {
    @SerializedName("message")
    private String message = "";

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
