/*
 * One top search entry holding a key, category, disease, symptom, item click text, doctor id and
 * service, all strings. Its fields and JSON keys match RecentSearch one for one. Every getter
 * returns the raw parsed value, without the trimming or empty-string defaults of the search
 * models, so any of them may be null.
 */
package com.calleno.patientapp.models.speciality;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TopSearch {
    
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("disease")
    @Expose
    private String disease;
    @SerializedName("symptom")
    @Expose
    private String symptom;
    @SerializedName("itemClickText")
    @Expose
    private String itemClickText;
    @SerializedName("doctorId")
    @Expose
    private String doctorId;
    @SerializedName("service")
    @Expose
    private String service;

    public String getCategory() {
        return category;
    }

    public String getDisease() {
        return disease;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getItemClickText() {
        return itemClickText;
    }

    /**
     * Key and symptom have no setter, so their values come only from parsing.
     */
    public String getKey() {
        return key;
    }

    public String getService() {
        return service;
    }

    public String getSymptom() {
        return symptom;
    }

    /**
     * The setters store values unchanged and accept null.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setItemClickText(String itemClickText) {
        this.itemClickText = itemClickText;
    }

    public void setService(String service) {
        this.service = service;
    }
    
}
