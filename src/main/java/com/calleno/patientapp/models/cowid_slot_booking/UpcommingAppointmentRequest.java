package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the upcoming vaccination appointments of a profile.
 */
public class UpcommingAppointmentRequest {

    @SerializedName("profileId")
    @Expose
    private String profileId;

    public UpcommingAppointmentRequest(String profileId) {
        this.profileId = profileId;
    }
}
