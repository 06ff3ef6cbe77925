/*
 * Mutable request with action and user id strings, both starting empty, that also satisfies
 * AllAppointments.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

public final class AppointmentRequestSocketModel implements AllAppointments {
    @SerializedName("action")
    private String action = "";
    @SerializedName("userId")
    private String userId = "";

    public final String getAction() {
        return this.action;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Always "": this request carries no appointment id or time, so both interface methods return
     * empty strings.
     */
    @Override
    public String getId() {
        return "";
    }

    @Override
    public String getTime() {
        return "";
    }
}
