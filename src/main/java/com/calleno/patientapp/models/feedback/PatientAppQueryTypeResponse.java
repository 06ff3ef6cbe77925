/*
 * Holds a reply listing query types: a status and a description, and a nested Result whose data
 * list carries the types as strings.
 */
package com.calleno.patientapp.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientAppQueryTypeResponse {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDescription() {
        return description;
    }

    public Result getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Compares status ignoring case, so Success and SUCCESS both pass; a null status gives false
     * rather than throwing.
     */
    public boolean isSuccessful() {
        String status = this.status;
        return status != null && status.equalsIgnoreCase("Success");
    }

    /** The common-data entry: its data is the list of query types. */
    public static class Result {
        @SerializedName("data")
        @Expose
        private List<String> data;

        /**
         * Returns the list Gson built, or null if the reply had no data key.
         */
        public List<String> getData() {
            return data;
        }
    }
}
