/*
 * OTP verification request. The mobile and OTP are set by the caller, and two getters derive extra
 * values: a fixed grant type and a prefixed user name.
 */
package com.calleno.patientapp.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {

    /**
     * Written under the key mobileNumber; the field name itself is not sent.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobile;

    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * Boxed so it can stay null; Gson's default settings leave null fields out of the JSON
     * entirely.
     */
    @SerializedName("abhaLogin")
    @Expose
    private Boolean abhaLogin;

    @SerializedName("abhaSessionToken")
    @Expose
    private String abhaSessionToken;

    public Boolean getAbhaLogin() {
        return abhaLogin;
    }

    public String getAbhaSessionToken() {
        return abhaSessionToken;
    }

    /**
     * A method, not a field, so Gson never serializes it; callers that need the grant type must
     * read it here.
     */
    public String getGrantType() {
        return "otp";
    }

    public String getOtp() {
        return otp;
    }

    /**
     * Builds the name on each call, e.g. mobile 12345 gives patientApp_12345; an unset mobile
     * gives patientApp_null.
     */
    public String getUserName() {
        return "patientApp_" + mobile;
    }

    public void setAbhaLogin(Boolean abhaLogin) {
        this.abhaLogin = abhaLogin;
    }

    public void setAbhaSessionToken(String abhaSessionToken) {
        this.abhaSessionToken = abhaSessionToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
