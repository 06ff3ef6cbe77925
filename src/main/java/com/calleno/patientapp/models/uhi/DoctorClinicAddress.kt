/*
 * Clinic record read by Gson with an id, name, short and long descriptions, and a nested
 * DoctorClinicLocation.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class DoctorClinicAddress {
    /**
     * Only id is non-null here, and it defaults to an empty string.
     */
    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("shortDescription")
    var shortDescription: String? = ""

    @SerializedName("longDescription")
    var longDescription: String? = ""

    @SerializedName("location")
    var location: DoctorClinicLocation? = DoctorClinicLocation()

}
