/*
 * One appointment record parsed by Gson from a socket response. It carries ids, status, timestamps
 * and nested fulfillment, payment, customer, quote and doctor objects, and it implements
 * AllAppointments by mapping getId to orderId and getTime to the fulfillment start.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppointmentSocketResponse : AllAppointments {
    /**
     * This field has no Expose or SerializedName annotation, so a Gson instance that excludes
     * unexposed fields never fills it.
     */
    val dataFrom:String? = ""
    @SerializedName("clinicId")
    @Expose
    val clinicId: String? = ""

    @SerializedName("orderId")
    @Expose
    val orderId: String? = ""

    /**
     * Timestamps stay as raw strings and are not parsed into dates here.
     */
    @SerializedName("_updated_at")
    @Expose
    val _updated_at: String? = ""

    @SerializedName("status")
    @Expose
    val status: String? = ""

    @SerializedName("fulfillment")
    @Expose
    val fulfillment: AppointmentListFulfillment? = AppointmentListFulfillment()

    @SerializedName("doctorId")
    @Expose
    val doctorId: String? = ""

    @SerializedName("providerId")
    @Expose
    val providerId: String? = ""

    @SerializedName("userId")
    @Expose
    val userId: String? = ""

    @SerializedName("providerUri")
    @Expose
    val providerUri: String? = ""

    @SerializedName("payment")
    @Expose
    val payment: AppointmentListPayemnt = AppointmentListPayemnt()

    @SerializedName("_id")
    @Expose
    val _id: String? = ""

    @SerializedName("customer")
    @Expose
    val customer: AppointmentListCustomer = AppointmentListCustomer()

    @SerializedName("uniqueId")
    @Expose
    val uniqueId: String? = ""

    @SerializedName("_created_at")
    @Expose
    val _created_at: String? = ""

    // Private so its getter does not clash with getId() below
    @SerializedName("id")
    @Expose
    private val id: String? = ""

    @SerializedName("type")
    @Expose
    val type: String? = ""

    @SerializedName("quote")
    @Expose
    val quote: AppointmentListQuote = AppointmentListQuote()

    @SerializedName("doctorDetails")
    @Expose
    val doctorDetails: DoctorDetails = DoctorDetails()
    override fun getId(): String {
        // The non-null assertion throws if the JSON gave orderId as null.
        return orderId!!
    }

    override fun getTime(): String {
        // This throws if either fulfillment or its start value arrived as null.
        return fulfillment?.start!!
    }

}
