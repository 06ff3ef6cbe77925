/*
 * Wraps the home-screen entries read from "result" together with the inherited status and
 * description.
 */
package com.calleno.patientapp.models.dental.homeScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.dental.DentalBasicResponse;

import java.util.ArrayList;

public final class DentalHomeScreenResponse extends DentalBasicResponse {
    /**
     * Starts as an empty list, so a reply without "result" can be iterated without a null check.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<DentalHomeScreenResult> result = new ArrayList<>();

    public final ArrayList<DentalHomeScreenResult> getResult() {
        return this.result;
    }

    public final void setResult(ArrayList<DentalHomeScreenResult> result) {
        this.result = result;
    }
}
