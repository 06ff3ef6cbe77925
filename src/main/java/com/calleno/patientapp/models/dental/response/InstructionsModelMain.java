/*
 * Adds an instruction result object, which holds three image lists, to the inherited status and
 * description.
 */
package com.calleno.patientapp.models.dental.response;

import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.dental.DentalBasicResponse;

public final class InstructionsModelMain extends DentalBasicResponse {
    /**
     * Created up front, so getResult returns non-null when the reply lacks "result".
     */
    @SerializedName("result")
    private InstructionsResultData result = new InstructionsResultData();

    public final InstructionsResultData getResult() {
        return this.result;
    }

    public final void setResult(InstructionsResultData result) {
        this.result = result;
    }
}
