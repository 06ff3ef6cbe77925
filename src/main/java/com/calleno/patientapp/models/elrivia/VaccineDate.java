/*
 * Callers fill date, day and month through setters, and Gson writes them under the same keys. With
 * no getters, the values cannot be read back except through serialization or reflection.
 */
package com.calleno.patientapp.models.elrivia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day shown in the vaccination date picker.
 */
public class VaccineDate {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("day")
    @Expose
    private String day;

    @SerializedName("month")
    @Expose
    private String month;

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
