/*
 * Request body pairing a mobile number with a profile id, each written under its own JSON key and
 * readable back through the getters.
 */
package com.calleno.patientapp.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCowinOTPRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    public String getMobile() {
        return mobile;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
