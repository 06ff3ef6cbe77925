/*
 * Serializable request body that sends the OTP for an aadhaar transaction, with loginHint fixed to
 * "aadhaar". All four fields are final and set only in the constructor.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyHealthIdAadhaarRequest implements Serializable {

    @SerializedName("txnId")
    @Expose
    private final String txnId;

    @SerializedName("otp")
    @Expose
    private final String otp;

    @SerializedName("loginHint")
    @Expose
    private final String loginHint;

    @SerializedName("profileId")
    @Expose
    private final String profileId;

    /**
     * The order is txnId, profileId, otp, which differs from the mobile request's txnId, otp,
     * profileId; all are Strings, so a mix-up still compiles.
     */
    public VerifyHealthIdAadhaarRequest(String txnId, String profileId, String otp) {
        this.txnId = txnId;
        this.profileId = profileId;
        this.loginHint = "aadhaar";
        this.otp = otp;
    }
}
