/*
 * Token reply from OTP verification, filled only by Gson. It carries the access and refresh
 * tokens, expiry, profile details, a numeric status and error text. Boolean getters fold missing
 * values into false, and the only setter is for mobileHash.
 */
package com.calleno.patientapp.models.login;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse {

    @SerializedName("access_token")
    @Expose
    @Nullable
    private String accessToken;

    /**
     * Boxed, so a missing key leaves null rather than zero; check before unboxing.
     */
    @SerializedName("expires_in")
    @Expose
    @Nullable
    private Integer expiresIn;

    @SerializedName("isFreshLogin")
    @Expose
    @Nullable
    private Boolean isFreshLogin;

    @SerializedName("leadId")
    @Expose
    @Nullable
    private String leadId;

    @SerializedName("name")
    @Expose
    @Nullable
    private String name;

    @SerializedName("emailId")
    @Expose
    @Nullable
    private String email;

    @SerializedName("userId")
    @Expose
    @Nullable
    private String userId;

    @SerializedName("profileId")
    @Expose
    @Nullable
    private String profileId;

    /**
     * Not marked nullable, yet a missing key still leaves it null.
     */
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    @SerializedName("mobileHash")
    @Expose
    private String  mobileHash;


    @SerializedName("status")
    @Expose
    @Nullable
    private Integer status;

    @SerializedName("error")
    @Expose
    @Nullable
    private String error;

    @SerializedName("error_description")
    @Expose
    @Nullable
    private String errorDescription;

    @SerializedName("udid")
    @Expose
    @Nullable
    private String udid;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("isDentalCategory")
    @Expose
    private boolean isDentalCategory;

    public String getMobileHash() {
        return mobileHash;
    }

    public void setMobileHash(String mobileHash) {
        this.mobileHash = mobileHash;
    }

    @Nullable
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getError() {
        return error;
    }

    @Nullable
    public String getErrorDescription() {
        return errorDescription;
    }

    @Nullable
    public Integer getExpiresIn() {
        return expiresIn;
    }

    /**
     * Null or absent counts as false, so callers never unbox a null here.
     */
    public boolean getFreshLogin() {
        return isFreshLogin != null && isFreshLogin;
    }

    public boolean getIsDentalCategory() {
        return isDentalCategory;
    }

    @Nullable
    public String getLeadId() {
        return leadId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Unlike SignUpResponse.getProfileId, there is no empty-string fallback; this can return null.
     */
    public String getProfileId() {
        return profileId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Nullable
    public String getUdid() {
        return udid;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    /**
     * Only a status of exactly 200 counts; 201 or any other code, and a null status, give false.
     * The null check must come first, or comparing with 200 would unbox a null and throw.
     */
    public boolean isSuccessful() {
        return this.status != null && this.status == 200;
    }
}
