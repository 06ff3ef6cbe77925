/*
 * Request body asking for the list of cancellation reasons of one type. The type is fixed at
 * construction.
 */
package com.calleno.patientapp.models.cancel_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCancellationReasonRequest {
    @Expose
    @SerializedName("type")
    private final String type;

    public GetCancellationReasonRequest(String type) {
        this.type = type;
    }
}
