/*
 * Gson model for the customer on an appointment: identity, address parts, phone, gender and date
 * of birth as strings, with getters only for id, name, phone, gender and dob.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentCustomer {
    @Expose
    @SerializedName("city")
    private final String city;
    @Expose
    @SerializedName("country")
    private final String country;
    @Expose
    @SerializedName("dob")
    private final String dob;
    @Expose
    @SerializedName("door")
    private final String door;
    @Expose
    @SerializedName("gender")
    private final String gender;
    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("locality")
    private final String locality;
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("phone")
    private final String phone;
    @Expose
    @SerializedName("state")
    private final String state;

    /**
     * Every field starts as "", so a response missing, say, "dob" yields getDob() equal to ""
     * instead of null; keys that are present overwrite the final fields through Gson's reflection.
     */
    public AppointmentCustomer() {
        String empty = "";
        this.id = empty;
        this.name = empty;
        this.door = empty;
        this.locality = empty;
        this.city = empty;
        this.state = empty;
        this.country = empty;
        this.phone = empty;
        this.gender = empty;
        this.dob = empty;
    }

    /**
     * Returned as the raw string sent; no date parsing happens here.
     */
    public final String getDob() {
        return this.dob;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }
}
