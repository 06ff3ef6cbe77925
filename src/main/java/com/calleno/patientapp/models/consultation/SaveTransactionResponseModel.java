/*
 * Combines a parsed transaction-save reply (status, result, description) with three values the
 * client sets after parsing: txnId and the payment-at-clinic and reschedule flags, which have no
 * JSON annotations. isSuccessFull is true only for a status equal to "Success" ignoring case, and
 * false when status is null.
 */
package com.calleno.patientapp.models.consultation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveTransactionResponseModel {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Set only through setTxnId and null until then.
     */
    private String txnId;

    private boolean isPaymentAtClinic;

    private boolean isReschedule;

    public String getDescription() {
        return description;
    }

    public String getResult() {
        return result;
    }

    public String getTxnId() {
        return txnId;
    }

    public boolean isPaymentAtClinic() {
        return isPaymentAtClinic;
    }

    public boolean isReschedule() {
        return isReschedule;
    }

    public boolean isSuccessFull() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public void setPaymentAtClinic(boolean paymentAtClinic) {
        isPaymentAtClinic = paymentAtClinic;
    }

    public void setReschedule(boolean reschedule) {
        isReschedule = reschedule;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
