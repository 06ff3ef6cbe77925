/*
 * Immutable Gson model of a price as currency and value strings. The no-arg constructor seeds both
 * with "", so absent keys read as empty, and value stays text rather than a number.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Price {
    @SerializedName("currency")
    @Expose
    private final String currency;
    @SerializedName("value")
    @Expose
    private final String value;

    public Price() {
        this.currency = "";
        this.value = "";
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getValue() {
        return this.value;
    }
}
