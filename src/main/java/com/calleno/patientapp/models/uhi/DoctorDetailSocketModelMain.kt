/*
 * Gson-mapped doctor detail envelope that pairs one request with a list of detail responses.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class DoctorDetailSocketModelMain {
    @SerializedName("request")
    var request: DoctorDetailSocketModelRequest = DoctorDetailSocketModelRequest()

    @SerializedName("response")
    var response: ArrayList<DoctorDetailSocketModelResponse> = ArrayList()

}
