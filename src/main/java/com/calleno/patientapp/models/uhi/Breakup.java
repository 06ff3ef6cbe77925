/*
 * Gson model for one quote line: a title string and a Price__1 object, preset to "" and a new
 * Price__1 so that absent keys do not leave them null.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Breakup {
    @Expose
    @SerializedName("price")
    private final Price__1 price;
    @Expose
    @SerializedName("title")
    private final String title;

    public Breakup() {
        String empty = "";
        this.title = empty;
        this.price = new Price__1();
    }

    public final Price__1 getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }
}
