/*
 * Serializable request naming a profile, an event and a free-form JSON bundle of extra values;
 * Gson writes the bundle as a nested object under the bundle key.
 */
package com.calleno.patientapp.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeepLinkUrlRequest implements Serializable {
    @SerializedName("profileId")
    @Expose
    private String profileId;

    @SerializedName("eventName")
    @Expose
    private String eventName;

    @SerializedName("bundle")
    @Expose
    private JsonObject bundle;


    /**
     * Takes all three values at once and checks none; a null bundle is left out of Gson output by
     * default.
     */
    public DeepLinkUrlRequest(String profileId, String eventName, JsonObject bundle) {
        this.profileId = profileId;
        this.eventName = eventName;
        this.bundle = bundle;
    }

    public JsonObject getBundle() {
        return bundle;
    }

    public String getEventName() {
        return eventName;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setBundle(JsonObject bundle) {
        this.bundle = bundle;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
