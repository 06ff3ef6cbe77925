/*
 * Holds one insurance status string parsed from JSON, with a getter and setter.
 */
package com.calleno.patientapp.models.journey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriorAuthorizationInsurance {

    @SerializedName("insuranceStatus")
    @Expose
    private String insuranceStatus;

    public String getInsuranceStatus() {
        // Falls back to "N/A" with a slash, unlike the "NA" in MandatoryConsentForm; an empty
        // string is returned as it is.
        return insuranceStatus == null ? "N/A" : insuranceStatus;
    }

    public void setInsuranceStatus(String insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }
}
