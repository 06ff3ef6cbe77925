/*
 * Gson model for the payment of an appointment list item, holding status, type and URI strings,
 * preset to "" and readable through getStatus and getUri only.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentListPayemnt {
    @Expose
    @SerializedName("status")
    private final String status;
    @Expose
    @SerializedName("type")
    private final String type;
    @Expose
    @SerializedName("uri")
    private final String uri;

    public AppointmentListPayemnt() {
        String empty = "";
        this.uri = empty;
        this.type = empty;
        this.status = empty;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUri() {
        return this.uri;
    }
}
