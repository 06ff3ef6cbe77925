/*
 * Gson model for one quote line: a title and a BreakUpPrice, both preset to empty values; the
 * class declares no getters.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentBreakup {
    @Expose
    @SerializedName("price")
    private final BreakUpPrice price;
    @Expose
    @SerializedName("title")
    private final String title;

    public AppointmentBreakup() {
        String empty = "";
        this.title = empty;
        this.price = new BreakUpPrice();
    }
}
