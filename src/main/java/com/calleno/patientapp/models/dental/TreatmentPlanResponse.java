/*
 * Adds a list of treatment plan rows, read from the "result" key, to the inherited status and
 * description.
 */
package com.calleno.patientapp.models.dental;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TreatmentPlanResponse extends DentalBasicResponse {
    /**
     * Starts as an empty list, so a reply without "result" leaves an empty list rather than null.
     */
    @SerializedName("result")
    private ArrayList<TreatmentPlanResultData> result = new ArrayList<>();

    public final ArrayList<TreatmentPlanResultData> getResult() {
        return this.result;
    }

    public final void setResult(ArrayList<TreatmentPlanResultData> result) {
        this.result = result;
    }
}
