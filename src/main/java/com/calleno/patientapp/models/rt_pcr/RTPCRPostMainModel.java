/*
 * Wraps a single PatientAddressDetails, created up front so that getAddressDetails returns an
 * object until setAddressDetails replaces it.
 */
package com.calleno.patientapp.models.rt_pcr;

public class RTPCRPostMainModel {

    private PatientAddressDetails addressDetails = new PatientAddressDetails();

    public PatientAddressDetails getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(PatientAddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }
}
