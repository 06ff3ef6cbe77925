/*
 * Gson model for one symptom entry inside a checker result, with category, disease, image, title,
 * a sort index and a call-icon flag.
 */
package com.calleno.patientapp.models.symptoms_checker;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public class SymptomsCheckerData {

    @Expose
    @SerializedName("category")
    @Nullable
    public String category;

    @Expose
    @SerializedName("disease")
    @Nullable
    public String disease;

    @Expose
    @SerializedName("imageUrl")
    @Nullable
    public String imageUrl;

    /**
     * Primitive, so a missing index key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("index")
    @Nullable
    public int index;

    /**
     * A missing key leaves false.
     */
    @Expose
    @SerializedName("showCallIcon")
    public boolean showCallIcon;

    @Expose
    @SerializedName("title")
    @Nullable
    public String title;

    @Nullable
    public String getCategory() {
        return category;
    }

    @Nullable
    public String getDisease() {
        return disease;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Boxes the int, so the result is never null; SymptomsCheckerResult.sortIndex compares entries
     * by this value.
     */
    public Integer getIndex() {
        return index;
    }

    @Nullable
    public boolean getShowCallIcon() {
        return showCallIcon;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
