/*
 * Read-only Gson model of a payment entry holding uri, type and status strings, each defaulting to
 * "" through the no-arg constructor. Getters expose status and uri only.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UhiPayemnt{
    @SerializedName("uri")
    @Expose
    private final String uri;
    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("status")
    @Expose
    private final String status;

    public UhiPayemnt() {
        this.uri = "";
        this.type = "";
        this.status = "";
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUri() {
        return this.uri;
    }
}
