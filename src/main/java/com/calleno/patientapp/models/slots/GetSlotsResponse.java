/*
 * Slot query response made of a status, a description and a list of dated results. Each result has
 * a date, a day and a list of Slot entries. Both list getters replace a missing list with an empty
 * one, so callers can iterate without null checks.
 */
package com.calleno.patientapp.models.slots;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Keep
public class GetSlotsResponse {

    @Nullable
    @Expose
    @SerializedName("result")
    private List<Result> data;

    @Nullable
    @Expose
    @SerializedName("description")
    private String message;

    @Nullable
    @Expose
    @SerializedName("status")
    private String status;

    public List<Result> getData() {
        // Collections.emptyList is immutable, so callers must not add to the returned list when no
        // data arrived.
        return data != null ? data : Collections.emptyList();
    }

    public boolean isSuccessful() {
        // Unlike the other responses here, this match is case-sensitive, so "success" gives false.
        return status != null && status.equals("Success");
    }

    @Keep
    public static class Result {

        @Nullable
        @Expose
        @SerializedName("date")
        private String date;

        @Nullable
        @Expose
        @SerializedName("day")
        private String day;

        @Nullable
        @Expose
        @SerializedName("slots")
        private List<Slot> slots;

        /**
         * Date and day are returned exactly as parsed and may be null.
         */
        @Nullable
        public String getDate() {
            return date;
        }

        @Nullable
        public String getDay() {
            return day;
        }

        public List<Slot> getSlots() {
            return slots != null ? slots : Collections.emptyList();
        }
    }
}
