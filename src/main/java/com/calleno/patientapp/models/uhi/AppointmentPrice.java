/*
 * Gson model for a price as currency and value strings, both preset to ""; the value stays text,
 * and only it has a getter.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentPrice {
    @Expose
    @SerializedName("currency")
    private final String currency;
    @Expose
    @SerializedName("value")
    private final String value;

    public AppointmentPrice() {
        String empty = "";
        this.currency = empty;
        this.value = empty;
    }

    public final String getValue() {
        return this.value;
    }
}
