/*
 * Sign-up request body built with setters: guest profile id, lead id, mobile, masked mobile, name
 * and email, each sent under its own JSON key. Only the guest profile id and masked mobile can be
 * read back.
 */
package com.calleno.patientapp.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

    @SerializedName("guestProfileId")
    @Expose
    private String guestProfileId;

    @SerializedName("leadId")
    @Expose
    private String leadId;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * Uses the same JSON key, mobile_masked, as SendOtpMainResponse, so that value can be carried
     * over unchanged.
     */
    @SerializedName("mobile_masked")
    @Expose
    private String mobileMasked;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Sent under the key emailId, matching the key VerifyOtpResponse reads the email from.
     */
    @SerializedName("emailId")
    @Expose
    private String emailId;

    public String getGuestProfileId() {
        return guestProfileId;
    }

    public String getMobileMasked() {
        return mobileMasked;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setGuestProfileId(String guestProfileId) {
        this.guestProfileId = guestProfileId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileMasked(String mobileMasked) {
        this.mobileMasked = mobileMasked;
    }

    public void setName(String name) {
        this.name = name;
    }
}
