/*
 * Holds the parsed reply of a health-ID mobile verification call, filled by Gson from JSON keys
 * named in each @SerializedName. The outer object carries an integer status and a message, and its
 * data field points to a nested Data record. Data holds a list of Account records alongside the
 * auth result, token, expiry and transaction id. Every field carries @Expose, so a Gson built to
 * require @Expose still maps all of them.
 */
package com.calleno.patientapp.models.aadhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Declared Serializable, so an instance can be stored or passed where a java.io.Serializable value
 * is expected.
 */
public class VerifyHealthIdMobileResponse implements Serializable
{
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive int, so a reply without a "status" key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    /**
     * Static nested, so Gson and callers can create a Data without an enclosing response instance.
     * Every field is a reference or boxed type, so any key absent from the JSON stays null.
     */
    public static class Data {

        /**
         * Gson builds this ArrayList from the JSON "accounts" array; it is null, not empty, when
         * the key is missing.
         */
        @SerializedName("accounts")
        @Expose
        private ArrayList<Account> accounts;

        @SerializedName("authResult")
        @Expose
        private String authResult;

        /**
         * Boxed Integer rather than int, so a missing "expiresIn" reads as null, and unboxing that
         * into an int throws NullPointerException.
         */
        @SerializedName("expiresIn")
        @Expose
        private Integer expiresIn;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("txnId")
        @Expose
        private String txnId;

        public ArrayList<Account> getAccounts() {
            return accounts;
        }

        public String getAuthResult() {
            return authResult;
        }

        public Integer getExpiresIn() {
            return expiresIn;
        }

        public String getMessage() {
            return message;
        }

        public String getToken() {
            return token;
        }

        public String getTxnId() {
            return txnId;
        }

        public void setAccounts(ArrayList<Account> accounts) {
            this.accounts = accounts;
        }

        public void setAuthResult(String authResult) {
            this.authResult = authResult;
        }

        public void setExpiresIn(Integer expiresIn) {
            this.expiresIn = expiresIn;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTxnId(String txnId) {
            this.txnId = txnId;
        }
    }

    public static class Account {
        @SerializedName("ABHANumber")
        @Expose
        private String aBHANumber;
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * Boxed Boolean that is null when the key is absent, so test for null before using it in a
         * condition.
         */
        @SerializedName("kycVerified")
        @Expose
        private Boolean kycVerified;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("preferredAbhaAddress")
        @Expose
        private String preferredAbhaAddress;
        @SerializedName("profilePhoto")
        @Expose
        private String profilePhoto;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("verificationType")
        @Expose
        private String verificationType;
        @SerializedName("verifiedStatus")
        @Expose
        private String verifiedStatus;

        /**
         * The getter keeps the capitalised ABHANumber spelling of the JSON key, while the field
         * starts with a lowercase a.
         */
        public String getABHANumber() {
            return aBHANumber;
        }

        public String getDob() {
            return dob;
        }

        public String getGender() {
            return gender;
        }

        public Boolean getKycVerified() {
            return kycVerified;
        }

        public String getName() {
            return name;
        }

        public String getPreferredAbhaAddress() {
            return preferredAbhaAddress;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getStatus() {
            return status;
        }

        public String getVerificationType() {
            return verificationType;
        }

        public String getVerifiedStatus() {
            return verifiedStatus;
        }

        public void setABHANumber(String aBHANumber) {
            this.aBHANumber = aBHANumber;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setKycVerified(Boolean kycVerified) {
            this.kycVerified = kycVerified;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreferredAbhaAddress(String preferredAbhaAddress) {
            this.preferredAbhaAddress = preferredAbhaAddress;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVerificationType(String verificationType) {
            this.verificationType = verificationType;
        }

        public void setVerifiedStatus(String verifiedStatus) {
            this.verifiedStatus = verifiedStatus;
        }
    }
}
