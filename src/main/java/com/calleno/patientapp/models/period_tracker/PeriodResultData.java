/*
 * Holds a period-tracker response as Gson decodes it: a status string, a description and a list of
 * Result entries. Each Result carries a last period date, a list of marked days as strings, two
 * integer durations and a profile id. Gson fills the private fields by their @SerializedName keys
 * through the no-argument constructors. The getters hand back the same list objects Gson built, so
 * changes a caller makes to them show in this object. No field is checked or given a default, so
 * anything missing from the JSON stays null, or 0 for the two int durations.
 */
package com.calleno.patientapp.models.period_tracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PeriodResultData {
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("description")
    private String description;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("result")
    private List<Result> result;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("status")
    private String status;

    public PeriodResultData() {
    }

    @SuppressWarnings("unused")
    public String getDescription() {
        return description;
    }

    @SuppressWarnings("unused")
    public List<Result> getResult() {
        return result;
    }

    @SuppressWarnings("unused")
    public String getStatus() {
        return status;
    }

    @SuppressWarnings("unused")
    public void setDescription(String description) {
        this.description = description;
    }

    @SuppressWarnings("unused")
    public void setResult(List<Result> result) {
        this.result = result;
    }

    @SuppressWarnings("unused")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so Gson can build it without an enclosing PeriodResultData instance.
     */
    public static class Result {

        @SuppressWarnings("unused")
        @Expose
        @SerializedName("lastPeriodDate")
        private String lastPeriodDate;
        @SuppressWarnings("unused")
        @Expose
        @SerializedName("markedDays")
        private ArrayList<String> markedDays;
        @SuppressWarnings("unused")
        @Expose
        @SerializedName("menstrualDuration")
        private int menstrualDuration;
        @SuppressWarnings("unused")
        @Expose
        @SerializedName("periodDuration")
        private int periodDuration;
        @SuppressWarnings("unused")
        @Expose
        @SerializedName("profileId")
        private String profileId;

        public Result() {
        }

        @SuppressWarnings("unused")
        public String getLastPeriodDate() {
            return lastPeriodDate;
        }

        @SuppressWarnings("unused")
        public ArrayList<String> getMarkedDays() {
            return markedDays;
        }

        @SuppressWarnings("unused")
        public int getMenstrualDuration() {
            return menstrualDuration;
        }

        @SuppressWarnings("unused")
        public int getPeriodDuration() {
            return periodDuration;
        }

        @SuppressWarnings("unused")
        public String getProfileId() {
            return profileId;
        }

        @SuppressWarnings("unused")
        public void setLastPeriodDate(String lastPeriodDate) {
            this.lastPeriodDate = lastPeriodDate;
        }

        @SuppressWarnings("unused")
        public void setMarkedDays(ArrayList<String> markedDays) {
            this.markedDays = markedDays;
        }

        @SuppressWarnings("unused")
        public void setMenstrualDuration(int menstrualDuration) {
            this.menstrualDuration = menstrualDuration;
        }

        @SuppressWarnings("unused")
        public void setPeriodDuration(int periodDuration) {
            this.periodDuration = periodDuration;
        }

        @SuppressWarnings("unused")
        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }
    }
}
