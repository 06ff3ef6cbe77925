/*
 * One group of keyword search results. It holds a title, a count, an index that
 * SearchKeywordResponse.sortIndex orders groups by, and lists of categories, diseases, doctors,
 * symptoms and other features. Any list is null when its key is absent from the JSON. All getters
 * return fields exactly as parsed.
 */
package com.calleno.patientapp.models.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SearchKeywordResult {

    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    @SerializedName("diseases")
    @Expose
    private List<Disease> diseases;
    @SerializedName("doctors")
    @Expose
    private List<Doctor> doctors;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The JSON key contains a space and must be matched exactly. Renaming the Java field is
     * harmless, but this annotation value must stay as it is.
     */
    @SerializedName("Other Feature")
    @Expose
    private List<OtherFeature> otherFeature;
    @SerializedName("symptoms")
    @Expose
    private List<Symptom> symptoms;
    /**
     * Boxed so that a missing index stays null, which the comparator in SearchKeywordResponse
     * sorts after every present index.
     */
    @SerializedName("index")
    @Expose
    private Integer index;
    /**
     * Boxed, so null means the count was absent rather than zero.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Disease> getDiseases() {
        return diseases;
    }

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public String getTitle() {
        return title;
    }

    public List<OtherFeature> getOtherFeature() {
        return otherFeature;
    }

    public List<Symptom> getSymptoms() {
        return symptoms;
    }

    public Integer getIndex() {
        return index;
    }

    /**
     * The only setter here, letting callers replace the parsed other-feature list after parsing.
     */
    public void setOtherFeature(List<OtherFeature> otherFeature) {
        this.otherFeature = otherFeature;
    }

    public Integer getCount() {
        return count;
    }
}
