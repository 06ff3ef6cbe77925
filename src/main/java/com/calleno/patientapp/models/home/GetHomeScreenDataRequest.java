/*
 * Request body for the home screen data call, sending the profile ID and the city.
 */
package com.calleno.patientapp.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHomeScreenDataRequest {

    @SerializedName("profileId")
    @Expose
    private final String profileId;

    @SerializedName("city")
    @Expose
    private final String city;

    private Integer index;

    private String key;

    public GetHomeScreenDataRequest(String profileId, String city) {
        this.profileId = profileId;
        this.city = city;
    }

    public Integer getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
