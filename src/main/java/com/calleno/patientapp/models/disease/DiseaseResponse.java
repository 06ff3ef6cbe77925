/*
 * Gson maps status and result. result.diseasesData lists categories, each with its disease names,
 * and topDiseases holds plain names.
 */
package com.calleno.patientapp.models.disease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Diseases grouped by category, plus the most searched ones.
 */
public class DiseaseResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("result")
    private ResultData result;

    public ResultData getResult() {
        return result;
    }

    /**
     * Matches "Success" in any letter case, so "SUCCESS" or "success" give true. A null or missing
     * status gives false instead of throwing.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public static class ResultData {

        /**
         * Public with no getter, so callers read this list field directly. It is null when the key
         * is absent.
         */
        @Expose
        @SerializedName("diseasesData")
        public List<DiseasesData> diseasesData;

        @Expose
        @SerializedName("topDiseases")
        private List<String> topDiseases;

        public List<String> getTopDiseases() {
            return topDiseases;
        }
    }

    public static class DiseasesData {

        @Expose
        @SerializedName("category")
        private String category;

        @Expose
        @SerializedName("disease")
        private List<String> disease;

        public String getCategory() {
            return category;
        }

        public List<String> getDisease() {
            return disease;
        }
    }
}
