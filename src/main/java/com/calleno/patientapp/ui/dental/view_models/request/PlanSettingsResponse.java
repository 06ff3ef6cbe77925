/*
 * Wraps a list of plan settings under "result", alongside the fields inherited from
 * DentalBasicResponse.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.dental.DentalBasicResponse;

import java.util.ArrayList;

public final class PlanSettingsResponse extends DentalBasicResponse {
    @SerializedName("result")
    @Expose
    private ArrayList<PlanSettingsResultData> result;

    /**
     * Because of this empty list, a missing "result" key gives an empty list, though an explicit
     * JSON null still sets the field to null.
     */
    public PlanSettingsResponse() {
        result = new ArrayList<>();
    }

    public ArrayList<PlanSettingsResultData> getResult() {
        return result;
    }

    public void setResult(ArrayList<PlanSettingsResultData> result) {
        this.result = result;
    }

}
