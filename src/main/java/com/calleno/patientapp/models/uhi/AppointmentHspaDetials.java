/*
 * Gson model for the provider of an appointment: a name, a provider id and a provider URI, with
 * getters for the last two.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentHspaDetials {
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("providerId")
    private final String providerId;
    @Expose
    @SerializedName("providerUri")
    private final String providerUri;

    /**
     * Presets "" for all three, so keys absent from the JSON read as empty strings.
     */
    public AppointmentHspaDetials() {
        String empty = "";
        this.name = empty;
        this.providerId = empty;
        this.providerUri = empty;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getProviderUri() {
        return this.providerUri;
    }
}
