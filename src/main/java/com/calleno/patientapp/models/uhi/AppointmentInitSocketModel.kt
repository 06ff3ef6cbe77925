/*
 * Gson-mapped pair of an init request and its response, each starting from a default instance.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class AppointmentInitSocketModel {
    @SerializedName("request")
    var request: AppointmentInitSocketModelRequest = AppointmentInitSocketModelRequest()

    @SerializedName("response")
    var response = AppointmentInitSocketModelResponse()
}
