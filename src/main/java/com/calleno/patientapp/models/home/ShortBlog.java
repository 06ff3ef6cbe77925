/*
 * Carries a short blog's title and its description as a list of strings, filled by Gson from the
 * "title" and "description" keys.
 */
package com.calleno.patientapp.models.home;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShortBlog {

    /**
     * A list of strings rather than one string, so the description arrives as separate lines or
     * paragraphs.
     */
    @SerializedName("description")
    @Nullable
    @Expose
    private List<String> description;

    @SerializedName("title")
    @Nullable
    @Expose
    private String title;

    @Nullable
    public List<String> getDescription() {
        return description;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

}
