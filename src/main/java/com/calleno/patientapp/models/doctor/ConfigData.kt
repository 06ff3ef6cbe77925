/*
 * Gson model for the call-to-action settings of a doctor profile.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the reply stays null rather
 * than false or empty.
 */
class ConfigData {
    @Expose
    @SerializedName("showWhatsAppIcon")
    var showWhatsAppIcon: Boolean? = null

    @Expose
    @SerializedName("whatsAppIcon")
    var whatsAppIcon: String? = null

    /**
     * The click count arrives as a String and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("noOfCTAClicks")
    var noOfCTAClicks: String? = null

    @Expose
    @SerializedName("textForCTA1")
    var textForCTA1: String? = null

    @Expose
    @SerializedName("textForCTA2")
    var textForCTA2: String? = null
}
