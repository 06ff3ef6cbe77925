/*
 * Wraps an appointment response: the "data" array becomes dataList, next to its "config" object.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppointmentResult(
    @Expose
    @SerializedName("data")
    val dataList: List<AppointmentData>,
    @Expose
    @SerializedName("config")
    val config: AppointmentConfig
)
