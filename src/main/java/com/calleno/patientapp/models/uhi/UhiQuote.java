/*
 * Gson model of a quote: a total Price and a list of Breakup entries. Both are created at
 * declaration, so a reply lacking them yields an empty list and a Price of empty strings.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class UhiQuote {
    @SerializedName("breakup")
    @Expose
    private final List<Breakup> breakup = new ArrayList<>();
    @SerializedName("price")
    @Expose
    private final Price price = new Price();

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this quote.
     */
    public final List<Breakup> getBreakup() {
        return this.breakup;
    }

    public final Price getPrice() {
        return this.price;
    }
}
