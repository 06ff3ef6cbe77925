/*
 * Wraps a single PatientAddressDetails, created up front so that getAddressDetails returns an
 * object until setAddressDetails replaces it.
 */
package com.calleno.patientapp.models.rt_pcr;

import com.google.gson.annotations.SerializedName;

public class RTPCRPostMainModel {

    private PatientAddressDetails addressDetails = new PatientAddressDetails();
    @SerializedName("stateName")
    private String stateName;

    public PatientAddressDetails getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(PatientAddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
