/*
 * Outer reply to an OTP send. It wraps the nested SendOtpResponse under the key response,
 * alongside a masked mobile, a validity flag and a session id. Gson fills the fields directly by
 * reflection, so the setters only matter for code that builds an instance by hand.
 */
package com.calleno.patientapp.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpMainResponse {

    /**
     * Nested status object; it stays null when the key is absent, so check it before calling
     * isSuccessful on it.
     */
    @SerializedName("response")
    @Expose
    private SendOtpResponse sendOtpResponse;
    @SerializedName("mobile_masked")
    @Expose
    private String mobile_masked;
    @SerializedName("isValid")
    @Expose
    private boolean isValid;
    /**
     * Has a getter but no setter, so it is only ever set by deserialization.
     */
    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }


    public String getMobile_masked() {
        return mobile_masked;
    }

    public SendOtpResponse getSendOtpResponse() {
        return sendOtpResponse;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setMobile_masked(String mobile_masked) {
        this.mobile_masked = mobile_masked;
    }

    public void setSendOtpResponse(SendOtpResponse sendOtpResponse) {
        this.sendOtpResponse = sendOtpResponse;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
