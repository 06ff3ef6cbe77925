/*
 * Gson model pairing a CTA click count, kept as a string, with the CTA's text.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppointmentConfig(
    @SerializedName("noOfCTAClicks")
    @Expose
    val noOfCTAClicks: String,

    @SerializedName("textForCTA")
    @Expose
    val textForCTA: String
)
