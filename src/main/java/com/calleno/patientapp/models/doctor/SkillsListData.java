/*
 * Describes one titled block of data for Gson: a title, an icon URL, a bullet flag, and three
 * lists holding plain strings, experience entries and qualifications. The constructor gives every
 * field an empty value, so no getter returns null until a setter or a JSON null replaces that
 * value.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.Qualification;

import java.util.ArrayList;

public final class SkillsListData {
    @SerializedName("data")
    @Expose
    private ArrayList<String> data;

    /**
     * Read from the JSON key experienceMap, although the field and its accessors say
     * experienceData.
     */
    @SerializedName("experienceMap")
    @Expose
    private ArrayList<ExperienceData> experienceData;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("qualificationMap")
    @Expose
    private ArrayList<Qualification> qualificationMap;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("isBullet")
    @Expose
    private Boolean isBullet;

    /**
     * Gson uses this constructor, so keys missing from the JSON keep these defaults, while keys
     * sent as null overwrite them with null; e.g. a reply with only a title still gives an empty
     * data list and isBullet false.
     */
    public SkillsListData() {
        this.title = "";
        this.iconUrl = "";
        this.isBullet = false;
        this.data = new ArrayList<>();
        this.qualificationMap = new ArrayList<>();
        this.experienceData = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in this object.
     */
    public final ArrayList<String> getData() {
        return this.data;
    }

    public final void setData(ArrayList<String> data) {
        this.data = data;
    }

    public final ArrayList<ExperienceData> getExperienceData() {
        return this.experienceData;
    }

    public final void setExperienceData(ArrayList<ExperienceData> experienceData) {
        this.experienceData = experienceData;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final ArrayList<Qualification> getQualificationMap() {
        return this.qualificationMap;
    }

    public final void setQualificationMap(ArrayList<Qualification> qualificationMap) {
        this.qualificationMap = qualificationMap;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Boolean isBullet() {
        return this.isBullet;
    }

    public final void setBullet(Boolean isBullet) {
        this.isBullet = isBullet;
    }
}
