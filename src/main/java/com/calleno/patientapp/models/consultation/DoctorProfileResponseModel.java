/*
 * Maps a doctor-profile JSON reply: an integer status, a message and a data list of
 * ModelDoctorProfile entries, each holding one doctor's details and a list of Feedbacks. Every
 * value is read through getters, and getDoctorId is the only one that replaces null, so the other
 * object getters may return null when a key is missing.
 */
package com.calleno.patientapp.models.consultation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Concrete, so it can be created directly, including by JSON deserialization.
 */
public class DoctorProfileResponseModel {

    @Expose
    @SerializedName("data")
    private List<ModelDoctorProfile> data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A number here, unlike the string status of DoctorDetailsResponse. It stays 0 when the key is
     * absent.
     */
    @Expose
    @SerializedName("status")
    private int status;

    public List<ModelDoctorProfile> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public static class ModelDoctorProfile {
        @Expose
        @SerializedName("categorySpecialisation")
        private String categorySpecialisation;

        @Expose
        @SerializedName("experience")
        private String experience;

        @Expose
        @SerializedName("fee")
        private String fee;

        /**
         * The primitive fields rating and feedbackCount read 0 when their key is absent, so a real
         * 0 cannot be told apart from a missing value.
         */
        @Expose
        @SerializedName("rating")
        private double rating;

        @Expose
        @SerializedName("about")
        private String about;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("doctorId")
        private String doctorId;

        @Expose
        @SerializedName("feedbackCount")
        private int feedbackCount;

        /**
         * Qualifications here are plain strings, not the Qualification objects that Doctor uses.
         */
        @Expose
        @SerializedName("qualification")
        private List<String> qualification;

        @Expose
        @SerializedName("feedbacks")
        private List<Feedbacks> feedbacks;

        public String getCategorySpecialisation() {
            return categorySpecialisation;
        }

        public String getExperience() {
            return experience;
        }

        public String getFee() {
            return fee;
        }

        public double getRating() {
            return rating;
        }

        public String getAbout() {
            return about;
        }

        public String getName() {
            return name;
        }

        public String getDoctorId() {
            return doctorId == null ? "" : doctorId;
        }

        public int getFeedbackCount() {
            return feedbackCount;
        }

        public List<String> getQualification() {
            return qualification;
        }

        public List<Feedbacks> getFeedbacks() {
            return feedbacks;
        }
    }

    /**
     * Has the same three keys as DoctorDetailsResponse.Feedback but defines no equals or hashCode,
     * so two instances with identical text are still unequal.
     */
    public static class Feedbacks {
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("title")
        private String title;

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }
}
