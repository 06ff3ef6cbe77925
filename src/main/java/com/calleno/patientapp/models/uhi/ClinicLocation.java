/*
 * Read-only view of a clinic's country, gps, address and city as Gson reads them from JSON; the
 * fields are final and there are no setters, so the values come only from deserialization or the
 * blank defaults.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ClinicLocation {
    /**
     * Gson assigns final fields by reflection after the constructor runs, replacing the blanks
     * with whatever keys it finds.
     */
    @Expose
    @SerializedName("country")
    private final String country;
    @Expose
    @SerializedName("gps")
    private final String gps;
    @Expose
    @SerializedName("address")
    private final String address;
    @Expose
    @SerializedName("city")
    private final String city;

    // Assigned here rather than inline so the getters read the values Gson sets
    public ClinicLocation() {
        country = "";
        gps = "";
        address = "";
        city = "";
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getGps() {
        return this.gps;
    }
}
