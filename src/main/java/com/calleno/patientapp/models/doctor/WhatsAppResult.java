/*
 * Holds the message text and recipient number from a WhatsApp API result, which Gson maps from the
 * msgText and receipentNumber keys.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WhatsAppResult {

    @SerializedName("msgText")
    @Expose
    private String msgText;
    @SerializedName("receipentNumber")
    @Expose
    private String receipentNumber;

    /**
     * Both fields start as the string "0", which Gson keeps for any key the JSON omits.
     */
    public WhatsAppResult() {
        this.msgText = "0";
        this.receipentNumber = "0";
    }

    public final String getMsgText() {
        return this.msgText;
    }

    public final void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public final String getReceipentNumber() {
        return this.receipentNumber;
    }

    public final void setReceipentNumber(String receipentNumber) {
        this.receipentNumber = receipentNumber;
    }

}
