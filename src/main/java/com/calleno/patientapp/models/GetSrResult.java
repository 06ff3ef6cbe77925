/*
 * Gson-mapped result pairing the string under SRNumber with the isDialer flag. The flag is a boxed
 * Boolean, so it is null, not false, when the key is absent, and unboxing it then throws.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSrResult {
    @SerializedName("SRNumber")
    @Expose
    private String srNumber;

    @SerializedName("isDialer")
    @Expose
    private Boolean openDialer;


    public Boolean getOpenDialer() {
        return openDialer;
    }

    public String getSrNumber() {
        return srNumber;
    }

    public void setOpenDialer(Boolean openDialer) {
        this.openDialer = openDialer;
    }

    public void setSrNumber(String srNumber) {
        this.srNumber = srNumber;
    }
}
