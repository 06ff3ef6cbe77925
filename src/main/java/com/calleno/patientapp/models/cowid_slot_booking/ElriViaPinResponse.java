package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Vaccination centres found for a pin code or district.
 */
public class ElriViaPinResponse {

    @SerializedName("centers")
    @Expose
    private List<Center> centers;

    public List<Center> getCenters() {
        return centers;
    }
}
