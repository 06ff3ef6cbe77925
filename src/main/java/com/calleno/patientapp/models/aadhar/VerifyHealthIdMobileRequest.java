package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyHealthIdMobileRequest implements Serializable {

    @SerializedName("txnId")
    @Expose
    private String txnId;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("loginHint")
    @Expose
    private String loginHint;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    /**
     * Argument order is txnId, otp, profileId. loginHint is fixed to "mobile", and every field is
     * set here.
     */
    public VerifyHealthIdMobileRequest(String txnId, String otp, String profileId) {
        this.txnId = txnId;
        this.otp = otp;
        this.loginHint = "mobile";
        this.profileId = profileId;
    }
}
