/*
 * Wraps an age-and-dose reply with a status, a description and an ElriViaBookingAgeAndDoseResult.
 * Here status is read as a String, while the other reply wrappers read it as an Integer, so
 * compare it as text.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElriViaBookingAgeAndDoseResponses {

    @SerializedName("status")
    @Expose
    private String status;


    @SerializedName("result")
    @Expose
    private ElriViaBookingAgeAndDoseResult result;

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public ElriViaBookingAgeAndDoseResult getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(ElriViaBookingAgeAndDoseResult result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
