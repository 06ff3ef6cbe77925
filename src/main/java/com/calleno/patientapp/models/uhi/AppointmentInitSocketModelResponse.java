/*
 * Gson model of the appointment init reply: ids for the appointment, clinic and doctor plus nested
 * fulfillment, customer, payment and quote objects. Getters expose only the customer, id, payment
 * and quote.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentInitSocketModelResponse {
    @Expose
    @SerializedName("clinicId")
    private final String clinicId;
    @Expose
    @SerializedName("customer")
    private final Customer customer;
    @Expose
    @SerializedName("doctorId")
    private final String doctorId;
    @Expose
    @SerializedName("fulfillment")
    private final Fulfillment fulfillment;
    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("payment")
    private final UhiPayemnt payment;
    @Expose
    @SerializedName("quote")
    private final UhiQuote quote;

    /**
     * Builds default nested objects so that, when a key is absent, getCustomer, getPayment and
     * getQuote still return an object rather than null; present keys replace these final fields
     * via Gson reflection.
     */
    public AppointmentInitSocketModelResponse() {
        String empty = "";
        this.id = empty;
        this.clinicId = empty;
        this.doctorId = empty;
        this.fulfillment = new Fulfillment();
        this.customer = new Customer();
        this.payment = new UhiPayemnt();
        this.quote = new UhiQuote();
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final String getId() {
        return this.id;
    }

    public final UhiPayemnt getPayment() {
        return this.payment;
    }

    public final UhiQuote getQuote() {
        return this.quote;
    }
}
