/*
 * Gson-mapped appointment wrapper pairing one request with a list of AppointmentSocketResponse
 * entries, usable as AllAppointments.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class AppointmentResponseSocketModel : AllAppointments {
    @SerializedName("request")
    var request: AppointmentRequestSocketModel = AppointmentRequestSocketModel()

    @SerializedName("response")
    var response: ArrayList<AppointmentSocketResponse>? = ArrayList()
    var dataFrom:String? = ""
    /**
     * These getters return an empty string rather than values taken from the response entries.
     */
    override fun getId(): String {
        return ""
    }

    override fun getTime(): String {
        return ""
    }

}
