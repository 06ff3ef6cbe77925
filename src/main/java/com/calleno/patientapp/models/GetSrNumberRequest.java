/*
 * Gson request body carrying disease, category, city and doctorId, set only by the constructor and
 * with no getters, so the values are read solely through serialization.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSrNumberRequest {

    @SerializedName("disease")
    @Expose
    private String disease;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("doctorId")
    @Expose
    private String doctorId;

    /**
     * Takes category before disease, the reverse of the field order, so arguments must follow this
     * parameter order.
     */
    public GetSrNumberRequest(String category, String disease, String city, String doctorId) {
        this.category = category;
        this.disease = disease;
        this.city = city;
        this.doctorId = doctorId;
    }

}
