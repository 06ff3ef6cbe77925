/*
 * Wraps status and description strings around a ResultIs payload, which Gson fills from the nested
 * JSON "result" object.
 */
package com.calleno.patientapp.models.doctorSlot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTimeSlotResponse (

    @SerializedName("description")
    @Expose
    val description: String,

    @SerializedName("result")
    @Expose
    val result: ResultIs,

    @SerializedName("status")
    @Expose
    val status: String

    )
