/*
 * Holds the footer navigation block of the home screen reply: a key, a title and the list of menu
 * items to show.
 */
package com.calleno.patientapp.models.home;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BottomNavHomeData {

    @SerializedName("data")
    @Expose
    private List<BottomNavMenu> data;

    @Nullable
    @SerializedName("key")
    @Expose
    private String key;

    @Nullable
    @SerializedName("title")
    @Expose
    private String title;

    public List<BottomNavMenu> getData() {
        return data;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setData(List<BottomNavMenu> data) {
        this.data = data;
    }

    public void setKey(@Nullable String key) {
        this.key = key;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }
}
