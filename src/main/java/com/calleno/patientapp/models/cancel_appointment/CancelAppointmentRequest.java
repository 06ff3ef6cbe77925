/*
 * Request body for cancelling an appointment: the appointment id, the chosen cancellation reason
 * and a free-text query. All three are write-only through setters.
 */
package com.calleno.patientapp.models.cancel_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelAppointmentRequest {

    @Expose
    @SerializedName("appointmentId")
    private String appointmentId;
    @Expose
    @SerializedName("cancellationReason")
    private String cancellationReason;
    /**
     * Sent as-is, and null if setQuery is never called.
     */
    @Expose
    @SerializedName("query")
    private String query;


    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
