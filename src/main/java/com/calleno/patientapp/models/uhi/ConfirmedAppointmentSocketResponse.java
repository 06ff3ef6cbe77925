/*
 * Read-only model of a confirmed appointment from a socket message: string ids and status plus
 * nested fulfillment, customer, payment and quote objects. Gson fills every field by reflection
 * even though they are final, and there are no setters, so callers only read what the JSON
 * supplied or the blank defaults.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConfirmedAppointmentSocketResponse {
    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("status")
    private final String status;
    @Expose
    @SerializedName("clinicId")
    private final String clinicId;
    @Expose
    @SerializedName("doctorId")
    private final String doctorId;
    /**
     * Object-valued finals can be initialized inline because a new object is not a compile-time
     * constant and so is never inlined into the getters; they start as empty objects, which the
     * getters return when the key is absent.
     */
    @Expose
    @SerializedName("fulfillment")
    private final AppointmentFulfillment fulfillment = new AppointmentFulfillment();
    @Expose
    @SerializedName("customer")
    private final AppointmentCustomer customer = new AppointmentCustomer();
    @Expose
    @SerializedName("payment")
    private final AppointmentPayemnt payment = new AppointmentPayemnt();
    @Expose
    @SerializedName("quote")
    private final AppointmentQuote quote = new AppointmentQuote();

    // Assigned here rather than inline so the getters read the values Gson sets
    public ConfirmedAppointmentSocketResponse() {
        id = "";
        status = "";
        clinicId = "";
        doctorId = "";
    }

    public final AppointmentCustomer getCustomer() {
        return this.customer;
    }

    public final AppointmentFulfillment getFulfillment() {
        return this.fulfillment;
    }

    public final String getId() {
        return this.id;
    }

    public final AppointmentPayemnt getPayment() {
        return this.payment;
    }

    public final AppointmentQuote getQuote() {
        return this.quote;
    }

    public final String getStatus() {
        return this.status;
    }
}
