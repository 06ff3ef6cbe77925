/*
 * Gson request body that pairs a profile id and a device udid with an FCM token. It is filled
 * through setters, since it has no getters.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveFcmTokenRequest {
    @SerializedName("profileId")
    @Expose
    private String profileId;

    @SerializedName("udid")
    @Expose
    private String udid;

    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }
}
