/*
 * Gson model for an appointment quote: an AppointmentPrice and a list of AppointmentBreakup lines,
 * preset to an empty price and an empty ArrayList; only the price has a getter.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class AppointmentQuote {
    @Expose
    @SerializedName("breakup")
    private final List<AppointmentBreakup> breakup;
    @Expose
    @SerializedName("price")
    private final AppointmentPrice price;

    public AppointmentQuote() {
        this.price = new AppointmentPrice();
        this.breakup = new ArrayList<>();
    }

    public final AppointmentPrice getPrice() {
        return this.price;
    }
}
