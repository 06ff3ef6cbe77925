/*
 * The top-level home-screen response, adding an isDental flag and the DentalHomeResponse payload
 * under "result" to the fields of DentalBasicResponse.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.dental.DentalBasicResponse;

public final class DentalHomeResponseData extends DentalBasicResponse {
    /**
     * This field is primitive, so it reads false when the key is absent or null; result, by
     * contrast, stays null when its key is absent.
     */
    @SerializedName("isDental")
    @Expose
    private boolean isDental;
    @SerializedName("result")
    @Expose
    private DentalHomeResponse result;

    public DentalHomeResponse getResult() {
        return result;
    }

    public void setResult(DentalHomeResponse result) {
        this.result = result;
    }

    public boolean isDental() {
        return isDental;
    }

    public void setDental(boolean dental) {
        isDental = dental;
    }
}
