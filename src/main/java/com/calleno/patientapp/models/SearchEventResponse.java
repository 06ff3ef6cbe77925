/*
 * Gson fills status from the response's status key; it stays null if that key is absent.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a logged search.
 */
public class SearchEventResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
