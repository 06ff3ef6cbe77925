/*
 * Carries a profile id and the list of available city names. The list starts empty, so
 * getAvailableCities returns a non-null list unless setAvailableCities or a JSON null replaces it.
 */
package com.calleno.patientapp.models.rt_pcr;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class CitiesResultModel {

    @SerializedName("profileId")
    private String profileId;

    @SerializedName("availableCities")
    private ArrayList<String> availableCities = new ArrayList<>();

    public ArrayList<String> getAvailableCities() {
        return availableCities;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setAvailableCities(ArrayList<String> availableCities) {
        this.availableCities = availableCities;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
