/*
 * Gson model for the quote of an appointment list item: an AppointmentPriceList and a list of
 * AppointmentBreakupList lines, preset to an empty price and an empty ArrayList; only the price
 * has a getter.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class AppointmentListQuote {
    @Expose
    @SerializedName("breakup")
    private final List<AppointmentBreakupList> breakup;
    @Expose
    @SerializedName("price")
    private final AppointmentPriceList price;

    public AppointmentListQuote() {
        this.price = new AppointmentPriceList();
        this.breakup = new ArrayList<>();
    }

    public final AppointmentPriceList getPrice() {
        return this.price;
    }
}
