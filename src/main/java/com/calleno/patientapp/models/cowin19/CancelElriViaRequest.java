/*
 * Bundles what a cancellation needs: the appointment id, the beneficiary ids to cancel from it,
 * and the profile id. The appointment id and the list can be replaced through setters, while the
 * profile id is fixed at construction. The list is stored by reference, so later changes the
 * caller makes to it show through getBeneficiariesToCancel.
 */
package com.calleno.patientapp.models.cowin19;

import java.util.List;

public class CancelElriViaRequest {

    private String appointmentId;
    private List<String> beneficiariesToCancel;
    private final String profileId;

    public CancelElriViaRequest(String appointmentId, List<String> beneficiariesToCancel,
            String profileId) {
        this.appointmentId = appointmentId;
        this.beneficiariesToCancel = beneficiariesToCancel;
        this.profileId = profileId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public List<String> getBeneficiariesToCancel() {
        return beneficiariesToCancel;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBeneficiariesToCancel(
            List<String> beneficiariesToCancel) {
        this.beneficiariesToCancel = beneficiariesToCancel;
    }
}
