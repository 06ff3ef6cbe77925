/*
 * Models discharge details parsed from JSON: an expected time, a final bill string, a status and a
 * list of discharge documents.
 */
package com.calleno.patientapp.models.journey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Discharge {
    @Expose
    @SerializedName("expectedDischargeTime")
    private long expectedDischargeTime;
    @Expose
    @SerializedName("finalBill")
    private String finalBill;
    @Expose
    @SerializedName("dischargeStatus")
    private String dischargeStatus;
    @Expose
    @SerializedName("dischargeDocuments")
    private final List<DischargeDocument> dischargeDocuments = new ArrayList<>();

    public List<DischargeDocument> getDischargeDocuments() {
        return dischargeDocuments;
    }

    public String getDischargeStatus() {
        return dischargeStatus;
    }

    public long getExpectedDischargeTime() {
        return expectedDischargeTime;
    }

    public String getFinalBill() {
        return finalBill;
    }

    /**
     * True only when the bill is null, so an empty string counts as present.
     */
    public boolean isFinalBillNull() {
        return finalBill == null;
    }
}
