/*
 * Request body that Gson serializes under the keys appName, appVersion and userId; it has setters
 * only, so callers fill it in and Gson reads the fields directly.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body that records which app version a user runs.
 */
public class SaveAppUserVersionRequest {

    @SerializedName("appName")
    @Expose
    private String appName;

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("userId")
    @Expose
    private String userId;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
