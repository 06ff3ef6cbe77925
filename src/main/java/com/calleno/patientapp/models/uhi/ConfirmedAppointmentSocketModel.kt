/*
 * Gson-mapped pair of a confirmed-appointment request and its response, each created from a
 * default instance.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class ConfirmedAppointmentSocketModel {
    @SerializedName("request")
    var request: ConfirmedAppointmentSocketRequest = ConfirmedAppointmentSocketRequest()

    @SerializedName("response")
    var response: ConfirmedAppointmentSocketResponse = ConfirmedAppointmentSocketResponse()

}
