/*
 * Gson fills the id and name from district_id and district_name. toString returns the name, so
 * anything that prints items by toString, such as an ArrayAdapter, shows it.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A district of the vaccination-slot search.
 */
public class District {

    @SerializedName("district_id")
    @Expose
    private int districtId;

    @SerializedName("district_name")
    @Expose
    private String districtName;

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    /**
     * Returns null when district_name was missing from the reply.
     */
    @Override
    public String toString() {
        return districtName;
    }
}
