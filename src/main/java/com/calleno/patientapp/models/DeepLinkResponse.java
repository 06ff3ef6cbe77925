/*
 * Gson-mapped reply with a description, a string status and a raw result list; result starts as an
 * empty list, so it stays non-null when the key is absent, and setters let code replace any field.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeepLinkResponse {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("result")
    @Expose
    private ArrayList result = new ArrayList<Object>();
    @SerializedName("status")
    @Expose
    private String status;

    public String getDescription() {
        return description;
    }

    public ArrayList getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(ArrayList result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
