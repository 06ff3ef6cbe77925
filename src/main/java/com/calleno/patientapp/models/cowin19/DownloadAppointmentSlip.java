/*
 * Carries the appointment id, device type and profile id for requesting an appointment slip; all
 * three are fixed at construction and have no getters.
 */
package com.calleno.patientapp.models.cowin19;

public class DownloadAppointmentSlip {
    private final String appointmentID;
    private final String deviceType;
    private final String profileId;


    public DownloadAppointmentSlip(String appointmentID, String deviceType, String profileId) {
        this.appointmentID = appointmentID;
        this.deviceType = deviceType;
        this.profileId = profileId;
    }
}
