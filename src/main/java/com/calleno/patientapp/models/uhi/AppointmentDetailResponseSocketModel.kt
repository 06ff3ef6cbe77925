/*
 * Gson-mapped appointment detail wrapper that pairs one request with a list of response entries
 * and implements AllAppointments.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class AppointmentDetailResponseSocketModel(): AllAppointments {
    @SerializedName("request")
     var request:AppointmentRequestSocketModel = AppointmentRequestSocketModel()
     @SerializedName("response")
    var response:ArrayList<AppointmentSocketResponse>? = ArrayList()
    var dataFrom:String? = ""

    /**
     * Both interface getters return an empty string and never read request or response.
     */
    override fun getId(): String {
        return ""
    }

    override fun getTime(): String {
        return ""
    }

}
