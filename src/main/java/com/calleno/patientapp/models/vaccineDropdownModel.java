package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One vaccine option of the vaccine filter, with whether it is ticked.
 */
public class vaccineDropdownModel {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    public vaccineDropdownModel() {
    }

    public vaccineDropdownModel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The vaccine's name, which the dropdown field shows for a picked option. */
    @Override
    public String toString() {
        return title;
    }
}
