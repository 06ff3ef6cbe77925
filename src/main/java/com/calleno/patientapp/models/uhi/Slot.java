/*
 * Read-only Gson model of a slot: start and end strings, an id, and the Quote attached to it.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class Slot {
    @SerializedName("end")
    private final String end;
    @SerializedName("id")
    private final String id;
    @SerializedName("quote")
    private final Quote quote;
    @SerializedName("start")
    private final String start;

    /**
     * Gson builds the object through this no-arg constructor, so a reply missing a key keeps "" or
     * a fresh Quote. As a result, getQuote returns a Quote even when the JSON carries none.
     */
    public Slot() {
        this.end = "";
        this.id = "";
        this.quote = new Quote();
        this.start = "";
    }

    public final String getEnd() {
        return this.end;
    }

    public final String getId() {
        return this.id;
    }

    public final Quote getQuote() {
        return this.quote;
    }

    public final String getStart() {
        return this.start;
    }
}
