/*
 * One entry of the payment-status list in DentalHomeResponse, holding a status flag, a value text,
 * a label and an index that Gson parses.
 */
package com.calleno.patientapp.ui.dental.view_models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DentalPaymentStatusList {
    /**
     * Boxed, so it is null when the key is absent; only value gets a default in the constructor,
     * so label is null when absent as well.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Primitive, so a missing index reads as 0, the same as an index of 0 sent by the server.
     */
    @SerializedName("index")
    @Expose
    private int index;

    public DentalPaymentStatusList() {
        value = "";
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
