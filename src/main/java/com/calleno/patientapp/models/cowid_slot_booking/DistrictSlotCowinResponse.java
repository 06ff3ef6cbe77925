/*
 * Carries a district list and a ttl number from a reply; the list is null, not empty, when the
 * districts key is absent, and ttl is a boxed Integer that can be null.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictSlotCowinResponse {

    @SerializedName("districts")
    @Expose
    private List<District> districts =null;

    @SerializedName("ttl")
    @Expose
    private Integer ttl;

    public List<District> getDistricts() {
        return districts;
    }

    public Integer getTtl() {
        return ttl;
    }

    public void setDistricts(List<District> districts) {
        this.districts = districts;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

}
