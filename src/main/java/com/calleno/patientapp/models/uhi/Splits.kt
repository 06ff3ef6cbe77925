/*
 * Gson model for a labelled group of Slot entries, empty by default.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class Splits {
    @SerializedName("label")
    var label: String? = ""

    @SerializedName("slots")
    var slots: List<Slot> = ArrayList()
}
