/*
 * Detailed doctor record from the socket. It holds the doctor's identity, image and gender, HSPA
 * and clinic details, and a list of dated availabilities.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class DoctorDetailSocketModelResponse {
    @SerializedName("id")
    var id: String? = ""

    @SerializedName("type")
    var type: String? = ""

    @SerializedName("doctorId")
    var doctorId: String? = ""

    @SerializedName("doctorName")
    var doctorName: String? = ""

    @SerializedName("image")
    var image: String? = ""

    @SerializedName("doctorGender")
    var doctorGender: String? = ""

    /**
     * Both nested objects are non-null types that start from default instances.
     */
    @SerializedName("hspaDetails")
    var hspaDetails: HSPADetails = HSPADetails()

    @SerializedName("clinicDetails")
    var clinicDetails: DoctorClinicDetailsAddress = DoctorClinicDetailsAddress()

    /**
     * Each Availabilities entry holds one date with its own list of Splits.
     */
    @SerializedName("availabilities")
    var availabilities: ArrayList<Availabilities>? = ArrayList()


}
