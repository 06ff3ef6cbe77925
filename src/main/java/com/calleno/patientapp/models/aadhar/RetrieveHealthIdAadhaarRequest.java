/*
 * Serializable request body that looks up by aadhaar, with loginHint set to "aadhaar" and a
 * profile id.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetrieveHealthIdAadhaarRequest implements Serializable {

    @SerializedName("aadhaar")
    @Expose
    private String aadhaar;

    @SerializedName("loginHint")
    @Expose
    private String loginHint;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    public RetrieveHealthIdAadhaarRequest(String aadhaar,  String profileId) {
        this.aadhaar = aadhaar;
        this.loginHint = "aadhaar";
        this.profileId = profileId;
    }

    /**
     * Sets only aadhaar, leaving loginHint and profileId null, which Gson's default settings leave
     * out of the JSON. The two-argument constructor fills all three.
     */
    public RetrieveHealthIdAadhaarRequest(String aadhaar){
        this.aadhaar = aadhaar;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }
}
