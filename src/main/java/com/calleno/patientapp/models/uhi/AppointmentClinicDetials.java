/*
 * Gson model for the clinic of an appointment: an id, a name and a ClinicLocation.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentClinicDetials {
    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("location")
    private final ClinicLocation location;
    @Expose
    @SerializedName("name")
    private final String name;

    /**
     * Presets empty strings and an empty location; Gson overwrites these final fields by
     * reflection for each key present, so only absent keys keep the defaults.
     */
    public AppointmentClinicDetials() {
        String empty = "";
        this.name = empty;
        this.location = new ClinicLocation();
        this.id = empty;
    }

    public final ClinicLocation getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }
}
