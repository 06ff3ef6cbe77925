/*
 * One time slot whose start and end stay the raw strings from the JSON, with no parsing or null
 * handling.
 */
package com.calleno.patientapp.models.slots;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @see GetSlotsResponse
 */
@Keep
public class Slot {

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }
}
