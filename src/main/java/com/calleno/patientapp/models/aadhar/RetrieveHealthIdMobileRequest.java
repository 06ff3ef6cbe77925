/*
 * Serializable request body that looks up by mobile, with loginHint "mobile" and a profile id. The
 * two-argument form takes profileId first, the reverse of the aadhaar request.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetrieveHealthIdMobileRequest implements Serializable {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("loginHint")
    @Expose
    private String loginHint;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    public RetrieveHealthIdMobileRequest(String profileId, String mobile) {
        this.loginHint = "mobile";
        this.profileId = profileId;
        this.mobile = mobile;
    }

    public RetrieveHealthIdMobileRequest(String mobile){
        this.mobile = mobile;
    }

    /**
     * Returns the text "mobile number" when mobile is null. Gson reads the field itself, so in
     * that case the JSON still has no mobile key.
     */
    public String getMobile() {
        return mobile == null ? "mobile number" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
