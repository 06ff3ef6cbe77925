/*
 * Pairs one label with a list of strings, so each Slot groups several values.
 */
package com.calleno.patientapp.models.doctorSlot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Slot(
    @SerializedName("label")
    @Expose
    val label: String,

    @SerializedName("value")
    @Expose
    val value: List<String>
)
