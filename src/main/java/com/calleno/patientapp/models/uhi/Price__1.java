/*
 * Same shape as Price: Gson reads currency and value strings, each defaulting to "" when its key
 * is missing. There are getters only, so nothing changes them after parsing.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Price__1 {

    @SerializedName("currency")
    @Expose
    private final String currency;
    @SerializedName("value")
    @Expose
    private final String value;

    public Price__1() {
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
