/*
 * Read-only profile of a doctor as Gson reads it: identity and audit strings, experience, gender,
 * image and fulfillment type, lists of languages, education and categories, and nested hspa and
 * clinic detail objects. The fields are final with no setters, so Gson fills them by reflection
 * and callers only read them. The string finals get their blanks in the constructor, while the
 * lists and nested objects are initialized inline.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class DoctorDetails {
    @Expose
    @SerializedName("experience")
    private final String experience;
    @Expose
    @SerializedName("_updated_at")
    private final String _updated_at;
    @Expose
    @SerializedName("hspaDetails")
    private final AppointmentHspaDetials hspaDetails = new AppointmentHspaDetials();
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("gender")
    private final String gender;
    @Expose
    @SerializedName("doctorId")
    private final String doctorId;
    @Expose
    @SerializedName("fulfillmentType")
    private final String fulfillmentType;
    /**
     * The lists start empty, so their getters return an empty list for a missing key; the getters
     * return the stored list itself, so a caller that adds to it changes this object even though
     * the field is final.
     */
    @Expose
    @SerializedName("languages")
    private final List<String> languages = new ArrayList<>();
    @Expose
    @SerializedName("education")
    private final List<String> education = new ArrayList<>();
    @Expose
    @SerializedName("image")
    private final String image;
    @Expose
    @SerializedName("categories")
    private final List<String> categories = new ArrayList<>();
    /**
     * clinicDetails defaults to an empty AppointmentClinicDetials, so chained reads on it do not
     * hit null when the key is absent.
     */
    @Expose
    @SerializedName("clinicDetails")
    private final AppointmentClinicDetials clinicDetails = new AppointmentClinicDetials();
    @Expose
    @SerializedName("_id")
    private final String _id;
    @Expose
    @SerializedName("uniqueId")
    private final String uniqueId;
    @Expose
    @SerializedName("_created_at")
    private final String _created_at;
    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("type")
    private final String type;

    // Assigned here rather than inline so the getters read the values Gson sets
    public DoctorDetails() {
        experience = "";
        _updated_at = "";
        name = "";
        gender = "";
        doctorId = "";
        fulfillmentType = "";
        image = "";
        _id = "";
        uniqueId = "";
        _created_at = "";
        id = "";
        type = "";
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final AppointmentClinicDetials getClinicDetails() {
        return this.clinicDetails;
    }

    public final List<String> getEducation() {
        return this.education;
    }

    public final String getExperience() {
        return this.experience;
    }

    public final String getFulfillmentType() {
        return this.fulfillmentType;
    }

    public final String getGender() {
        return this.gender;
    }

    public final AppointmentHspaDetials getHspaDetails() {
        return this.hspaDetails;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the "_id" key, which Gson maps separately from "id", "doctorId" and "uniqueId"; none
     * of these is derived from another here.
     */
    public final String get_id() {
        return this._id;
    }
}
