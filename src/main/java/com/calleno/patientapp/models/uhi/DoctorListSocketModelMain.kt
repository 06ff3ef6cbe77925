/*
 * Gson-mapped doctor list envelope that pairs one request with the list of matching doctors.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class DoctorListSocketModelMain {
    @SerializedName("request")
    var request: DoctorListSocketModelRequest = DoctorListSocketModelRequest()

    @SerializedName("response")
    var response: ArrayList<DoctorListSocketModelResponse> = ArrayList()
}
