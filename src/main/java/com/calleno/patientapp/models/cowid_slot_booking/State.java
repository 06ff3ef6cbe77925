/*
 * Gson fills stateId and stateName from state_id and state_name. toString yields the name, so an
 * adapter that labels items by toString shows the state's name.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state of the vaccination-slot search.
 */
public class State {

    @SerializedName("state_id")
    @Expose
    private int stateId;

    @SerializedName("state_name")
    @Expose
    private String stateName;

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    @Override
    public String toString() {
        return stateName;
    }
}
