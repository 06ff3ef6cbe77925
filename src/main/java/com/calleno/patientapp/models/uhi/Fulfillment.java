/*
 * Holds a fulfillment entry read by Gson as id, type, start and end strings. The no-arg
 * constructor sets each one to "", so a key missing from the JSON reads back as an empty string
 * rather than null.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Fulfillment {
    @SerializedName("id")
    @Expose
    private final String id;
    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("start")
    @Expose
    private final String start;
    @SerializedName("end")
    @Expose
    private final String end;

    public Fulfillment() {
        this.id = "";
        this.type = "";
        this.start = "";
        this.end = "";
    }
}
