/*
 * Holds the parsed reply to a hash calculation request, mapped by Gson from the status,
 * description and result JSON keys. Callers check isSuccessful before reading result. The nested
 * result carries the transaction id, hash, merchant key and ID, amount, product info, and the
 * payer's name, email and phone.
 */
package com.calleno.patientapp.models.consultation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateHashResponseModel {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("result")
    private Result result;

    public String getDescription() {
        return description;
    }

    /**
     * Null when the reply has no result object, since Gson leaves absent fields unset.
     */
    public Result getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The comparison ignores case, so "SUCCESS" or "success" also count; a null status, as when
     * the key is missing, yields false instead of throwing.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    /**
     * Every value, including amount, stays as the string the JSON gave, so no number parsing or
     * rounding happens here.
     */
    public static class Result {

        @Expose
        @SerializedName("email")
        private String email;

        @Expose
        @SerializedName("txnId")
        private String txnId;

        @Expose
        @SerializedName("phone")
        private String phone;

        @Expose
        @SerializedName("hash")
        private String hash;

        @Expose
        @SerializedName("merchantKey")
        private String merchantKey;

        @Expose
        @SerializedName("productInfo")
        private String productInfo;

        @Expose
        @SerializedName("merchantID")
        private String merchantID;

        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("name")
        private String name;

        public String getAmount() {
            return amount;
        }

        public String getEmail() {
            return email;
        }

        public String getHash() {
            return hash;
        }

        public String getMerchantID() {
            return merchantID;
        }

        public String getMerchantKey() {
            return merchantKey;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public String getTxnId() {
            return txnId;
        }
    }
}
