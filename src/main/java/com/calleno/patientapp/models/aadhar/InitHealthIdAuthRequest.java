/*
 * Request body that starts an OTP login for a given abhaNumber and profile; Gson writes otpSystem
 * "aadhaar" and loginHint "abha-number" as fixed values.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitHealthIdAuthRequest {

    @SerializedName("abhaNumber")
    @Expose
    private String abhaNumber;

    @SerializedName("otpSystem")
    @Expose
    private final String otpSystem;

    @SerializedName("loginHint")
    @Expose
    private final String loginHint;

    @SerializedName("profileId")
    @Expose
    private final String profileId;

    /**
     * The profile id comes first and the abhaNumber second; both are Strings, so swapping them
     * still compiles.
     */
    public InitHealthIdAuthRequest(String profileId,  String abhaNumber) {

        this.abhaNumber = abhaNumber;
        this.otpSystem = "aadhaar";
        this.loginHint = "abha-number";
        this.profileId = profileId;
    }
}
