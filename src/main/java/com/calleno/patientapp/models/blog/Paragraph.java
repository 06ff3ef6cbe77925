/*
 * One section in a Result's paragraph list: an optional heading and its description text, both
 * null when Gson finds no matching key.
 */
package com.calleno.patientapp.models.blog;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paragraph {

    @SerializedName("description")
    @Expose
    @Nullable
    private String description;

    @SerializedName("heading")
    @Expose
    @Nullable
    private String heading;

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getHeading() {
        return heading;
    }
}
