/*
 * Pairs the inherited status and description with a list of JalmedexResult entries read from
 * "result".
 */
package com.calleno.patientapp.models.dental.response;

import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.dental.DentalBasicResponse;

import java.util.ArrayList;

public final class JalmedexModelMainResponse extends DentalBasicResponse {
    /**
     * Starts empty, so a reply without "result" iterates over nothing rather than failing on null.
     */
    @SerializedName("result")
    private ArrayList<JalmedexResult> result = new ArrayList<>();

    public final ArrayList<JalmedexResult> getResult() {
        return this.result;
    }

    public final void setResult(ArrayList<JalmedexResult> result) {
        this.result = result;
    }
}
