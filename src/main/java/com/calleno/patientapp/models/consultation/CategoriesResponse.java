/*
 * Parsed reply listing consultation categories, each with its fee, surgery names, serial number,
 * disease and display title. Getters replace absent lists and serial numbers with empty values, so
 * callers can iterate without null checks. The fee is rounded to two decimals when read.
 */
package com.calleno.patientapp.models.consultation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CategoriesResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("result")
    private List<Category> diseaseCategories;


    public List<Category> getCategories() {
        // Gson leaves the field null when the result key is missing, so an empty immutable list is
        // returned instead.
        return diseaseCategories == null ? Collections.emptyList() : diseaseCategories;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public static class Category {

        @Expose
        @SerializedName("_id")
        private String id;

        @Expose
        @SerializedName("consultationFee")
        private double consultationFee;

        @Expose
        @SerializedName("Surgery")
        private List<String> surgery;

        @Expose
        @SerializedName("SRNumber")
        private String sRNumber;

        @Expose
        @SerializedName("Disease")
        private String disease;

        @Expose
        @SerializedName("patientAppTitles")
        private String patientAppTitles;

        public double getConsultationFee() {
            // US symbols force a '.' decimal separator, so the text parses back with
            // Double.parseDouble under any device locale; for example 99.456 formats to "99.46"
            // and returns 99.46.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.parseDouble(decimalFormat.format(consultationFee));
        }

        public String getDisease() {
            return disease;
        }

        public String getPatientAppTitles() {
            return patientAppTitles;
        }

        public String getSRNumber() {
            return sRNumber == null ? "" : sRNumber;
        }

        public List<String> getSurgery() {
            // Falls back to an immutable empty list, which rejects any add or remove.
            return surgery == null ? Collections.emptyList() : surgery;
        }

        public String get_id() {
            return id;
        }
    }

}
