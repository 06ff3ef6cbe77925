/*
 * Gson envelope for the Abha lookup by profile ID, pairing status and description strings with an
 * AbhaHomeData payload read from the "result" key.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.home.AbhaHomeData;

public class AbhaByProfileIDResponse {

    @SerializedName("result")
    @Expose
    public AbhaHomeData data;

    /**
     * Starts as "", so an absent key reads empty rather than null; an explicit JSON null still
     * sets null.
     */
    @SerializedName("description")
    @Expose
    public String description = "";

    @SerializedName("status")
    @Expose
    public String status = "";

    public AbhaHomeData getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public void setData(AbhaHomeData data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
