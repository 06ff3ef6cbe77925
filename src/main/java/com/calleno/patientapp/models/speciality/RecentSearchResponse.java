/*
 * Groups recent search matches into four lists of the search model classes, so their getters trim
 * and default exactly as they do in keyword search. The JSON keys are capitalised (Disease,
 * Category, Symptom, Doctor), unlike the lower-case keys in SearchKeywordResult, and must match in
 * case.
 */
package com.calleno.patientapp.models.speciality;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.search.Category;
import com.calleno.patientapp.models.search.Disease;
import com.calleno.patientapp.models.search.Doctor;
import com.calleno.patientapp.models.search.Symptom;

import java.util.List;

@Keep
public class RecentSearchResponse {

    /**
     * The null initializers match the default anyway. A key that is missing from the JSON leaves
     * its list null, so callers must check each list before iterating it.
     */
    @SerializedName("Disease")
    @Expose
    private List<Disease> disease = null;
    @SerializedName("Category")
    @Expose
    private List<Category> category = null;
    @SerializedName("Symptom")
    @Expose
    private List<Symptom> symptom = null;
    @SerializedName("Doctor")
    @Expose
    private List<Doctor> doctor = null;

    public List<Category> getCategory() {
        return category;
    }

    public List<Disease> getDisease() {
        return disease;
    }

    public List<Doctor> getDoctor() {
        return doctor;
    }

    public List<Symptom> getSymptom() {
        return symptom;
    }

    /**
     * The setters replace whole lists and store the given reference unchanged.
     */
    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public void setDisease(List<Disease> disease) {
        this.disease = disease;
    }

    public void setDoctor(List<Doctor> doctor) {
        this.doctor = doctor;
    }

    public void setSymptom(List<Symptom> symptom) {
        this.symptom = symptom;
    }
}
