/*
 * Wraps one socket message about cancelling an appointment: Gson reads the "request" key into a
 * CancelAppointmentSocketRequest and the "response" key into a CancelDataResponse. Both start as
 * empty objects, so when a key is absent the getters return blank objects instead of null.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class CancelAppointmentResponseSocketModel {
    @SerializedName("response")
    private CancelDataResponse response = new CancelDataResponse();
    @SerializedName("request")
    private CancelAppointmentSocketRequest request = new CancelAppointmentSocketRequest();

    public final CancelAppointmentSocketRequest getRequest() {
        return this.request;
    }

    public final CancelDataResponse getResponse() {
        return this.response;
    }

    public final void setRequest(CancelAppointmentSocketRequest request) {
        this.request = request;
    }

    public final void setResponse(CancelDataResponse response) {
        this.response = response;
    }
}
