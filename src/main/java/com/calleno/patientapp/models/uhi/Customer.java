/*
 * Read-only model of a customer's id, name, address parts, phone, gender and date of birth, filled
 * by Gson through reflection despite the final fields. Every value defaults to "" when its key is
 * missing.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Customer {
    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("door")
    private final String door;
    @Expose
    @SerializedName("locality")
    private final String locality;
    @Expose
    @SerializedName("city")
    private final String city;
    @Expose
    @SerializedName("state")
    private final String state;
    @Expose
    @SerializedName("country")
    private final String country;
    @Expose
    @SerializedName("phone")
    private final String phone;
    @Expose
    @SerializedName("gender")
    private final String gender;
    @Expose
    @SerializedName("dob")
    private final String dob;

    // Assigned here rather than inline so the getters read the values Gson sets
    public Customer() {
        id = "";
        name = "";
        door = "";
        locality = "";
        city = "";
        state = "";
        country = "";
        phone = "";
        gender = "";
        dob = "";
    }

    /**
     * The getters return the deserialized strings as they are; this class does not parse or check
     * dob, phone or any other value.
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
