/*
 * Serializable request body for an OTP check on the mobile path: txnId, otp and profileId, plus
 * optional name, firstName, lastName, gender, yearOfBirth and deviceType that only the setters
 * fill. Either constructor sets loginHint to "mobile", and no setter changes it. Any field left
 * unset stays null, and Gson's default settings leave it out of the JSON.
 */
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

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("yearOfBirth")
    @Expose
    private String yearOfBirth;

    @SerializedName("deviceType")
    @Expose
    private String deviceType;

    /**
     * Fills only the OTP fields; the personal fields stay null here. Arguments run txnId, otp,
     * profileId, unlike VerifyHealthIdAadhaarRequest, which puts profileId before otp.
     */
    public VerifyHealthIdMobileRequest(String txnId, String otp, String profileId) {
        this.txnId = txnId;
        this.otp = otp;
        this.loginHint = "mobile";
        this.profileId = profileId;
    }

    /** Request for the recover-by-mobile form, filled through the setters below. */
    public VerifyHealthIdMobileRequest() {
        // Repeated here because this constructor does not chain to the other one.
        this.loginHint = "mobile";
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setYearOfBirth(String yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
