/*
 * Holds the slot listing for one date: an _id, a date, fees and a discount as strings, plus the
 * list of SlotsDataModel slots and a list of guideline strings. Every field starts non-null, so
 * keys absent from the JSON keep their defaults. The list getters return the live lists rather
 * than copies.
 */
package com.calleno.patientapp.models.rt_pcr;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class SlotsResult {

    @SerializedName("_id")
    private String _id = "";

    @SerializedName("date")
    private String date = "";

    /**
     * Starts as "0" rather than an empty string like the other string fields, so an absent fees
     * key still reads as a number-shaped value.
     */
    @SerializedName("fees")
    private String fees = "0";

    @SerializedName("discount")
    private String discount = "";

    @SerializedName("slot")
    private ArrayList<SlotsDataModel> slot = new ArrayList<>();

    @SerializedName("guidelines")
    private ArrayList<String> guidelines = new ArrayList<>();


    public String getDate() {
        return date;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFees() {
        return fees;
    }

    public ArrayList<String> getGuidelines() {
        return guidelines;
    }

    public ArrayList<SlotsDataModel> getSlot() {
        return slot;
    }

    public String get_id() {
        return _id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public void setGuidelines(ArrayList<String> guidelines) {
        this.guidelines = guidelines;
    }

    public void setSlot(ArrayList<SlotsDataModel> slot) {
        this.slot = slot;
    }

    public void set_id(String _id) {
        this._id = _id;
    }


}
