/*
 * Maps the reply to requesting a one-time password: a data part carrying a transaction id, plus a
 * description and a numeric status.
 */
package com.calleno.patientapp.models.cowin19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CowinGenerateOtpResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Primitive int: it reads 0 when absent, and setStatus unboxes its Integer argument, so null
     * cannot be passed.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public Data getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so creating one by hand needs an enclosing response instance, as
     * in response.new Data().
     */
    public class Data {

        @SerializedName("txnId")
        @Expose
        private String txnId;

        public String getTxnId() {
            return txnId;
        }

        public void setTxnId(String txnId) {
            this.txnId = txnId;
        }
    }
}
