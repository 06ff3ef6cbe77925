/*
 * Holds one appointment record read from JSON, with each property bound to the key named in its
 * annotation. All twelve properties are declared as non-null Strings, including the date, start
 * time and review status, so any date parsing or status comparison happens in the code that reads
 * them.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppointmentData(
    @Expose
    @SerializedName("appointmentDate")
    val appointmentDate: String,
    @Expose
    @SerializedName("appointmentType")
    val appointmentType: String,
    @Expose
    @SerializedName("_id")
    val _id: String,
    @Expose
    @SerializedName("appointmentId")
    val appointmentId: String,
    @Expose
    @SerializedName("disease")
    val disease: String,
    @Expose
    @SerializedName("doctorId")
    val doctorId: String,
    @Expose
    @SerializedName("doctorName")
    val doctorName: String,
    @Expose
    @SerializedName("patientName")
    val patientName: String,
    @Expose
    @SerializedName("hospitalName")
    val hospitalName: String,
    @Expose
    @SerializedName("reviewStatus")
    val reviewStatus: String,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("appointmentStartTime")
    val appointmentStartTime: String
)
