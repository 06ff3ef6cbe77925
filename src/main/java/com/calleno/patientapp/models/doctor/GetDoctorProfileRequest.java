/*
 * Callers set docId, city, disease and category through setters, and Gson writes them under the
 * same keys. Getters let the caller read them back. Fields never set stay null and are left out of
 * the JSON by default.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for one doctor's profile, for the chosen city, disease and category.
 */
public class GetDoctorProfileRequest {

    @SerializedName("docId")
    @Expose
    private String docId;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("disease")
    @Expose
    private String disease;

    @SerializedName("category")
    @Expose
    private String category;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
