/*
 * Logout request body that callers fill through setters and Gson writes out as JSON; it has no
 * getters, so the values are only read during serialization.
 */
package com.calleno.patientapp.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutRequest {
    /**
     * Sent under the JSON key accessToken, not under the field's own name.
     */
    @SerializedName("accessToken")
    @Expose
    private String accessAndUdid;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    @SerializedName("profileId")
    @Expose
    private String profileId;

    public LogoutRequest() {
    }

    public void setAccessAndUdid(String accessAndUdid) {
        this.accessAndUdid = accessAndUdid;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
