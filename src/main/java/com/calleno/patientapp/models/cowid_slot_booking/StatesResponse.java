/*
 * Wraps a states reply with a numeric status, a description and an ElriViaStateResponse result
 * holding the state list. Every field is an object type and stays null when its key is missing, so
 * check result before reading it.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatesResponse {


    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("result")
    @Expose
    private ElriViaStateResponse result=null;

    public String getDescription() {
        return description;
    }

    public ElriViaStateResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(ElriViaStateResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
