/*
 * Request body holding one state number, sent under the JSON key stateCode even though the field
 * and its accessors use the name stateId.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictRequest {

    @SerializedName("stateCode")
    @Expose
    private int stateId;

    public DistrictRequest(int stateCode) {
        this.stateId = stateCode;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

}
