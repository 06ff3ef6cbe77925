/*
 * Holds the result of a confirmed one-time password: a token, and an isNewAccount value kept as
 * text. getToken turns a missing token into "", so callers can test for emptiness without a null
 * check.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CowinOTPResult {

    @SerializedName("isNewAccount")
    @Expose
    private String isNewAccount;

    @SerializedName("token")
    @Expose
    private String token;

    public String getIsNewAccount() {
        return isNewAccount;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setIsNewAccount(String isNewAccount) {
        this.isNewAccount = isNewAccount;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
