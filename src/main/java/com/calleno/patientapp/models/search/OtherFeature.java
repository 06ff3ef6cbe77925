/*
 * Gson fills key, name and callAction from the reply. callAction is a primitive boolean, so it
 * reads false when the key is missing.
 */
package com.calleno.patientapp.models.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feature of the app that a search keyword leads to.
 */
public class OtherFeature {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("callAction")
    @Expose
    private boolean callAction;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isCallAction() {
        return callAction;
    }
}
