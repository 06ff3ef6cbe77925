/*
 * Mutable price holder with currency and value strings that default to "". Unlike Price it has
 * setters and no Gson annotations, so JSON keys must match the field names exactly.
 */
package com.calleno.patientapp.models.uhi;

public final class PriceModel {
    private String currency="";
    private String value="";

    public final String getCurrency() {
        return this.currency;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setCurrency(String str) {
        currency = str;
    }

    public final void setValue(String str) {
        value = str;
    }
}
