/*
 * Wraps a reply with a numeric status, a description and a result object holding document types
 * and a ttl. All three are object types, so any of them can be null when its key is absent.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentCowinBeneficiary {


    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Check for null before reading getResult.
     */
    @SerializedName("result")
    @Expose
    private DocumentsCowinAddBeneficiary result = null;

    public String getDescription() {
        return description;
    }

    public DocumentsCowinAddBeneficiary getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(DocumentsCowinAddBeneficiary result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
