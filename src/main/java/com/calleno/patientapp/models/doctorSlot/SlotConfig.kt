/*
 * Holds two strings Gson reads from the "config" object of ResultIs; noOfCTAClicks stays a String,
 * so numeric use needs parsing.
 */
package com.calleno.patientapp.models.doctorSlot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SlotConfig (
    @SerializedName("noOfCTAClicks")
    @Expose
    val noOfCTAClicks:  String,

    @SerializedName("textForCTA")
    @Expose
    val textForCTA:  String,

    )
