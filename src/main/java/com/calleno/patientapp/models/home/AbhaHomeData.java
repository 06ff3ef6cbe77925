/*
 * Holds the ABHA part of the home screen reply: the list of ID entries and whether one has been
 * created.
 */
package com.calleno.patientapp.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AbhaHomeData {

    @SerializedName("abhaId")
    @Expose
    private List<AbhaIds> abhaIdsList;

    @SerializedName("isAbhaCreated")
    @Expose
    private boolean isAbhaCreated;

    /**
     * Builds a new list on each call holding only each entry's health ID number. Entries whose
     * number is null are skipped, and an absent key gives an empty list; for numbers [null, "x"]
     * it returns ["x"].
     */
    public List<String> getAbhaIdsList() {
        List<String> healthIds = new ArrayList<>();
        if (abhaIdsList != null) {
            for (int i = 0; i < abhaIdsList.size(); i++) {
                if (abhaIdsList.get(i).isHealthIdNumber() != null) {
                    healthIds.add(abhaIdsList.get(i).isHealthIdNumber());
                }
            }
        }
        return healthIds;
    }

    public boolean isAbhaCreated() {
        return isAbhaCreated;
    }


}
