package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The age groups, doses and banners offered for vaccination booking.
 */
public class ElriViaBookingAgeAndDoseResult {

    @SerializedName("data")
    @Expose
    private List<ElriViaBookingAgeAndDoseData> data;

    public List<ElriViaBookingAgeAndDoseData> getData() {
        return data;
    }
}
