/*
 * Wraps a district lookup reply: a numeric status, a description text and a result holding the
 * district list and its ttl. Each value stays null when its key is missing.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictResponse {


    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("description")
    @Expose
    private String description;



    /**
     * Null when the reply carries no result, so check it before reading getResult.
     */
    @SerializedName("result")
    @Expose
    private DistrictSlotCowinResponse result=null;

    public String getDescription() {
        return description;
    }

    public DistrictSlotCowinResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(DistrictSlotCowinResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
