/*
 * Parses a city-list reply into a status string and a nested result that holds all cities and top
 * cities. isSuccessful looks only at status, so getResult can still be null even on success.
 * Inside the result, the two lists handle a missing key differently: cities becomes an empty list,
 * and topCities stays null.
 */
package com.calleno.patientapp.models.location;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class GetCitiesResponse {

    @Expose
    @SerializedName("result")
    @Nullable
    private Result result;

    @Expose
    @SerializedName("status")
    @Nullable
    private String status;

    @Nullable
    public Result getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSuccessful() {
        // The comparison ignores case, so "success" or "SUCCESS" also pass, and a null status
        // gives false instead of throwing.
        return status != null && status.equalsIgnoreCase("Success");
    }

    public void setResult(@Nullable Result result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * used to model the json response received from server
     * */
    public static class Result {

        /**
         * Null when the reply omits the key, although getCities hides that case.
         */
        @Expose
        @SerializedName("cities")
        @Nullable
        private List<String> cities;
        @Expose
        @SerializedName("topCities")
        @Nullable
        private List<String> topCities;

        public List<String> getCities() {
            // Replaces a missing list with Collections.emptyList(), which is immutable, so callers
            // can iterate over it but cannot add to it.
            return cities == null ? Collections.emptyList() : cities;
        }

        @Nullable
        public List<String> getTopCities() {
            // Unlike getCities, this returns null when the key is absent.
            return topCities;
        }

        public void setCities(List<String> cities) {
            this.cities = cities;
        }

        public void setTopCities(@Nullable List<String> topCities) {
            this.topCities = topCities;
        }
    }
}
