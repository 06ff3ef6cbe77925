/*
 * Gson model for one topic entry, holding category, disease and tag strings that are filled only
 * by deserialization and read through getters.
 */
package com.calleno.patientapp.models.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogTopicData {
    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("disease")
    @Expose
    private String disease;

    @SerializedName("tag")
    @Expose
    private String tag;

    public String getCategory() {
        return category;
    }

    public String getDisease() {
        return disease;
    }

    public String getTag() {
        return tag;
    }
}
