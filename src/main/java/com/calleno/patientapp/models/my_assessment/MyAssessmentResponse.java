/*
 * Reply listing a user's assessments: a status string, a description and a list of
 * MyAssessmentResult entries that Gson maps from result.
 */
package com.calleno.patientapp.models.my_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAssessmentResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The initializer keeps this null when result is absent, so getResult can return null and
     * callers must check before iterating.
     */
    @SerializedName("result")
    @Expose
    private List<MyAssessmentResult> result = null;

    public String getDescription() {
        return description;
    }

    public List<MyAssessmentResult> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(List<MyAssessmentResult> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
