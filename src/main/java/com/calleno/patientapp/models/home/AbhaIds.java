/*
 * One ABHA ID entry with its health ID and its health ID number.
 */
package com.calleno.patientapp.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbhaIds {

    @SerializedName("healthId")
    @Expose
    private String healthId;

    @SerializedName("healthIdNumber")
    @Expose
    private String healthIdNumber;

    /**
     * Despite the is prefix these getters return Strings, not booleans; Gson binds the fields
     * directly, so the getter names have no effect on parsing.
     */
    public String isHealthId() {
        return healthId;
    }

    public String isHealthIdNumber() {
        return healthIdNumber;
    }

    public void setHealthId(String healthId) {
        this.healthId = healthId;
    }

    public void setHealthIdNumber(String healthIdNumber) {
        this.healthIdNumber = healthIdNumber;
    }

}
