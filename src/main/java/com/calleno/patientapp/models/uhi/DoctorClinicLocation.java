/*
 * Mutable clinic location with city, country, gps and address strings, each "" until set or read
 * from JSON. It maps the same four keys as DoctorDetailClinicLocation, so one JSON object
 * deserializes into either type.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class DoctorClinicLocation {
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

    /**
     * gps is kept as one string; this class does not split or parse it into coordinates.
     */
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

    public final void setGps(String gps) {
        this.gps = gps;
    }
}
