/*
 * Gson model for the customer shown in appointment lists; it has the same string fields as
 * AppointmentCustomer plus an image, with getters for city, dob, gender, id, image, name and
 * phone.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentListCustomer {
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
    @SerializedName("image")
    private final String image;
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
     * All eleven fields start as "", so a list item lacking, for example, "image" gives getImage()
     * equal to "" and needs no null check before use.
     */
    public AppointmentListCustomer() {
        String empty = "";
        this.id = empty;
        this.name = empty;
        this.door = empty;
        this.image = empty;
        this.locality = empty;
        this.city = empty;
        this.state = empty;
        this.country = empty;
        this.phone = empty;
        this.gender = empty;
        this.dob = empty;
    }

    /**
     * door, locality, state and country are stored but have no getter in this class.
     */
    public final String getCity() {
        return this.city;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Raw string as sent; empty when the key is absent.
     */
    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }
}
