/*
 * Gson reads status and a result whose data list holds FilterData entries, each an option key and
 * an image link.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sort and filter options offered above the doctor list.
 */
public class DoctorListFilters {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * getResult() is null when the key is missing, and getData() can be null too, so check both
     * before iterating.
     */
    public static class Result {

        @SerializedName("data")
        @Expose
        private List<FilterData> data;

        public List<FilterData> getData() {
            return data;
        }
    }

    public static class FilterData {

        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;

        public String getKey() {
            return key;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
