/*
 * A Gson envelope pairing a status string with the list of incoming chatbot messages found under
 * the JSON key "data".
 */
package com.calleno.patientapp.models.renbeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IncomingChatBotDataResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Bound to the key "data" although the field is named result. It stays null when the key is
     * absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<InComingChatBotData> result = null;

    public ArrayList<InComingChatBotData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setResult(ArrayList<InComingChatBotData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
