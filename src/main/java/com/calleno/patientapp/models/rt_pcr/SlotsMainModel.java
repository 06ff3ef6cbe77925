/*
 * Top-level response for the slots call, holding a status, a description and a SlotsResult. All
 * three start non-null, so keys missing from the JSON leave empty strings and an empty SlotsResult
 * rather than null. It follows the same layout as CitiesResponseMain with a different result type.
 */
package com.calleno.patientapp.models.rt_pcr;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SlotsMainModel {

    @SerializedName("status")
    private String status = "";

    @SerializedName("description")
    private String description = "";

    @SerializedName("results")
    private SlotsResult results = new SlotsResult();

    public String getDescription() {
        return description;
    }

    public SlotsResult getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResults(SlotsResult results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
