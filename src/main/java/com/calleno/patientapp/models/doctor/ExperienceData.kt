/*
 * Gson model for one past position of a doctor.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All four fields start as empty strings, so a missing key gives empty text, but a JSON null still
 * stores null. from and to stay unparsed strings.
 */
class ExperienceData {
    @Expose
    @SerializedName("from")
    var from: String? = ""

    @Expose
    @SerializedName("to")
    var to: String? = ""

    @Expose
    @SerializedName("designation")
    var designation: String? = ""

    @Expose
    @SerializedName("hospitalName")
    var hospitalName: String? = ""
}
