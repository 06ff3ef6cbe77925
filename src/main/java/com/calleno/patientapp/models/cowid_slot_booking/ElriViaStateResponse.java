/*
 * Carries the state list and a ttl number from a reply; states is null rather than empty when its
 * key is absent, and ttl may be null.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElriViaStateResponse {

    @SerializedName("states")
    @Expose
    private List<State> states =null;

    @SerializedName("ttl")
    @Expose
    private Integer ttl;

    public List<State> getStates() {
        return states;
    }

    public Integer getTtl() {
        return ttl;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

}
