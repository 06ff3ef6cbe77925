/*
 * Gson model for the price of one appointment-list quote line: currency and value strings, preset
 * to "" so absent keys read empty, each with a getter.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BreakUpListPrice {
    @Expose
    @SerializedName("currency")
    private final String currency;
    @Expose
    @SerializedName("value")
    private final String value;

    public BreakUpListPrice() {
        String empty = "";
        this.currency = empty;
        this.value = empty;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getValue() {
        return this.value;
    }
}
