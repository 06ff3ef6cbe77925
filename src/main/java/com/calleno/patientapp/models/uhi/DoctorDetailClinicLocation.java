/*
 * Mutable location that DoctorClinicDetailsAddress nests under "location", holding city, country,
 * gps and address strings that default to "". Its fields and keys match DoctorClinicLocation, but
 * the two are distinct types and cannot be assigned to each other.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class DoctorDetailClinicLocation {
    @SerializedName("city")
    private String city = "";
    @SerializedName("country")
    private String country = "";
    @SerializedName("gps")
    private String gps = "";
    @SerializedName("address")
    private String address = "";

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getGps() {
        return this.gps;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    /**
     * The setters accept any string, including null, without validation.
     */
    public final void setGps(String gps) {
        this.gps = gps;
    }
}
