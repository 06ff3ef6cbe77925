/*
 * Model for a symptom match, linked to a disease, category and title.
 */
package com.calleno.patientapp.models.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Symptom {

    @SerializedName("symptom")
    @Expose
    private String symptom;
    @SerializedName("disease")
    @Expose
    private String disease;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("title")
    @Expose
    private String title;

    public String getSymptom() {
        return symptom;
    }

    /**
     * Disease and title map null to an empty string but, unlike Category and Disease, do not trim.
     * The symptom and category getters may return null.
     */
    public String getDisease() {
        return (disease == null) ? "" : disease;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }
}
