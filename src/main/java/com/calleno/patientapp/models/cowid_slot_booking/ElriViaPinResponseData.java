package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper around ElriViaPinResponse with a numeric status and a description. The result stays
 * null when its key is absent.
 */
public class ElriViaPinResponseData {


    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("result")
    @Expose
    private ElriViaPinResponse result=null;

    public String getDescription() {
        return description;
    }

    public ElriViaPinResponse getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(ElriViaPinResponse result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
