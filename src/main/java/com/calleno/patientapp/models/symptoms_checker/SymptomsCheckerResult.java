/*
 * Gson model for one section of the checker result: a key, title, image, action URL, position
 * index and the SymptomsCheckerData entries it groups. sortIndex orders any given list of those
 * entries by their index, in place.
 */
package com.calleno.patientapp.models.symptoms_checker;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SymptomsCheckerResult {

    @Expose
    @SerializedName("actionUrl")
    @Nullable
    public String actionUrl;

    @Expose
    @SerializedName("data")
    @Nullable
    public List<SymptomsCheckerData> data;

    @Expose
    @SerializedName("imageUrl")
    @Nullable
    public String imageUrl;

    /**
     * Primitive, so a missing index key leaves 0.
     */
    @Expose
    @SerializedName("index")
    @Nullable
    public int index;

    @Expose
    @SerializedName("key")
    @Nullable
    public String key;

    @Expose
    @SerializedName("title")
    @Nullable
    public String title;

    @Nullable
    public String getActionUrl() {
        return actionUrl;
    }

    @Nullable
    public List<SymptomsCheckerData> getData() {
        return data;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public int getIndex() {
        return index;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setActionUrl(@Nullable String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setData(@Nullable List<SymptomsCheckerData> data) {
        this.data = data;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setKey(@Nullable String key) {
        this.key = key;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * Sorts the list passed in, not the data field, in place by ascending entry index; a null list
     * is left untouched and nothing is returned. Example: entries with indices 3, 1, 2 end up
     * ordered 1, 2, 3.
     */
    public void sortIndex(List<SymptomsCheckerData> symptomsCheckerDataList) {

        if (symptomsCheckerDataList != null) {
            Collections.sort(symptomsCheckerDataList, (symptomsCheckerData, symptomsCheckerData2) -> {
                if (symptomsCheckerData.getIndex() == null || symptomsCheckerData2.getIndex() == null) {
                    return 0;
                }
                // Collections.sort is stable, so entries with equal indices keep their original
                // relative order.
                return Integer.compare(symptomsCheckerData.getIndex(), symptomsCheckerData2.getIndex());
            });
        }
    }
}
