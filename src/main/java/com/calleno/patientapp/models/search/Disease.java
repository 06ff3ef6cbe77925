/*
 * Model for a disease match in search results, tied to a category and a title. Every getter trims
 * its field and returns an empty string when the JSON lacked that key, so callers never receive
 * null and can compare or display the values directly.
 */
package com.calleno.patientapp.models.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Disease {

    @SerializedName("disease")
    @Expose
    private String disease;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDisease() {
        return (disease == null) ? "" : disease.trim();
    }

    public String getCategory() {
        return (category == null) ? "" : category.trim();
    }

    public String getTitle() {
        return (title == null) ? "" : title.trim();
    }

}
