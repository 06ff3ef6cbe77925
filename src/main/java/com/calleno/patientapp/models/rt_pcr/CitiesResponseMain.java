/*
 * Top-level response for the available-cities call, which Gson decodes into a status, a
 * description and a CitiesResultModel. Every field starts non-null through its initialiser, so
 * keys missing from the JSON leave empty strings and an empty results object instead of null.
 */
package com.calleno.patientapp.models.rt_pcr;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CitiesResponseMain {
    @SerializedName("status")
    private String status = "";

    @SerializedName("description")
    private String description = "";

    @SerializedName("results")
    private CitiesResultModel results = new CitiesResultModel();

    public String getDescription() {
        return description;
    }

    public CitiesResultModel getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResults(CitiesResultModel results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
