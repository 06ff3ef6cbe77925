/*
 * Gson model for an appointment's payment with status, type and URI strings, each preset to "" so
 * absent keys read empty; only the URI has a getter.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentPayemnt {
    @Expose
    @SerializedName("status")
    private final String status;
    @Expose
    @SerializedName("type")
    private final String type;
    @Expose
    @SerializedName("uri")
    private final String uri;

    public AppointmentPayemnt() {
        String empty = "";
        this.uri = empty;
        this.type = empty;
        this.status = empty;
    }

    public final String getUri() {
        return this.uri;
    }
}
