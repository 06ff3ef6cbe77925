/*
 * Maps the response that lists beneficiaries: status and description strings, plus a result object
 * whose list reuses the Data type of CowinCertificateByProfileIdResponse. Callers reach the list
 * through getResult().getBeneficiaries(). The outer result may be null, but the inner getter never
 * returns null.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CowinBenefeciariesResponse {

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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared static nested, so it can be created without an enclosing response instance.
     */
    public static class Result {

        @SerializedName("beneficiaries")
        @Expose
        private List<CowinCertificateByProfileIdResponse.Data> beneficiaries = null;

        public List<CowinCertificateByProfileIdResponse.Data> getBeneficiaries() {
            // Substitutes a new empty list when the key was absent. That list is not stored, so
            // each call returns a fresh one and anything added to it is lost.
            return beneficiaries == null ? new ArrayList<>() : beneficiaries;
        }

        public void setBeneficiaries(
                List<CowinCertificateByProfileIdResponse.Data> beneficiaries) {
            this.beneficiaries = beneficiaries;
        }
    }
}
