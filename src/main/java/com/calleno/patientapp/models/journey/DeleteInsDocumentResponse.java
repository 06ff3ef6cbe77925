/*
 * Receives the Gson-parsed reply to a document deletion: a status string, a description and an
 * untyped result list, each with a getter and setter.
 */
package com.calleno.patientapp.models.journey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteInsDocumentResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("result")
    @Expose
    private List<Object> result = null;


    public String getDescription() {
        return description;
    }

    public List<Object> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
