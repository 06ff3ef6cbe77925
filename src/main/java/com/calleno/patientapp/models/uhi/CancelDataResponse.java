/*
 * Holds the response half of a cancel-appointment socket message: the appointment id, its status
 * and who cancelled it, each a plain string that stays "" when Gson finds no matching key.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CancelDataResponse {
    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("cancelledBy")
    private String cancelledBy = "";

    public final String getCancelledBy() {
        return this.cancelledBy;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
