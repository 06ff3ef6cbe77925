/*
 * Gson model for one quote line in appointment lists, holding a title and a BreakUpListPrice; the
 * constructor presets both, so absent keys leave "" and an empty price.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentBreakupList {
    @Expose
    @SerializedName("price")
    private final BreakUpListPrice price;
    @Expose
    @SerializedName("title")
    private final String title;

    public AppointmentBreakupList() {
        String empty = "";
        this.title = empty;
        this.price = new BreakUpListPrice();
    }
}
