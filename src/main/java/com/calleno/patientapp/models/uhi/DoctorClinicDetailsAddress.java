/*
 * Maps a clinic's id, name, short and long descriptions, and a nested location from JSON. All
 * fields are mutable and start non-null, and location is an empty DoctorDetailClinicLocation, so
 * getLocation().getCity() returns "" rather than failing when the key is absent.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class DoctorClinicDetailsAddress {
    @SerializedName("id")
    private String id = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("shortDescription")
    private String shortDescription = "";
    @SerializedName("longDescription")
    private String longDescription = "";
    @SerializedName("location")
    private DoctorDetailClinicLocation location = new DoctorDetailClinicLocation();

    public final String getId() {
        return this.id;
    }

    public final DoctorDetailClinicLocation getLocation() {
        return this.location;
    }

    public final String getLongDescription() {
        return this.longDescription;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Passing null here replaces the default location, after which chained calls on getLocation()
     * throw a NullPointerException.
     */
    public final void setLocation(DoctorDetailClinicLocation location) {
        this.location = location;
    }

    public final void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }
}
