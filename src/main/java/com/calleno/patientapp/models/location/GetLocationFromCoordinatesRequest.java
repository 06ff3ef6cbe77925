/*
 * Five setters fill the body, and Gson writes each set field under its key. Unset fields stay null
 * and are omitted by default.
 */
package com.calleno.patientapp.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request that resolves a position to a city, or saves a chosen city for the profile.
 */
public class GetLocationFromCoordinatesRequest {

    /**
     * Coordinates travel as Strings, so the caller picks the text form. For example,
     * String.valueOf(12.5) gives "12.5".
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
