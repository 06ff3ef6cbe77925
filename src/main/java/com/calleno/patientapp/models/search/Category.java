/*
 * Model for one search category from JSON. Both getters trim the parsed text and turn a missing
 * field into an empty string, so callers never receive null and need no null checks.
 */
package com.calleno.patientapp.models.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Category {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return (title == null) ? "" : title.trim();
    }

    public String getCategory() {
        return (category == null) ? "" : category.trim();
    }
}
