/*
 * Wraps a WhatsApp API reply: status and description strings plus the WhatsAppResult payload, each
 * mapped by Gson from its JSON key.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WhatsappAPIResponse {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("result")
    @Expose
    private WhatsAppResult result;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Starting result as a fresh WhatsAppResult means getResult returns a non-null object with
     * that object's "0" defaults when the reply has no result key; a JSON null result still leaves
     * null.
     */
    public WhatsappAPIResponse() {
        this.status = "";
        this.description = "";
        this.result = new WhatsAppResult();
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }

    public final WhatsAppResult getResult() {
        return this.result;
    }
    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setResult(WhatsAppResult whatsAppResult) {
        this.result = whatsAppResult;
    }
}
