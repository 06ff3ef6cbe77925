/*
 * Gathers a slot message, the Slot groups and a SlotConfig; Gson sets them reflectively, so a
 * missing key leaves null.
 */
package com.calleno.patientapp.models.doctorSlot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResultIs(
    @SerializedName("slotMessage")
    @Expose
    val slotMessage: String,

    @SerializedName("slots")
    @Expose
    val slots: List<Slot>,

    @SerializedName("config")
    @Expose
    val config: SlotConfig
)
