/*
 * Wraps the appointment payload under the "result" key, alongside the fields inherited from
 * DentalBasicResponse; result stays null when that key is absent.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.dental.DentalBasicResponse;

public final class DentalAppointmentResponse extends DentalBasicResponse {
    @SerializedName("result")
    private AppointmentData result;

    public AppointmentData getResult() {
        return result;
    }

    public void setResult(AppointmentData result) {
        this.result = result;
    }
}
