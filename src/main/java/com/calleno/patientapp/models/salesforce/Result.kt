/*
 * Maps one appointment record from JSON through Gson, each property bound to its @SerializedName
 * key; SupportChatResponse holds a list of these.
 */
package com.calleno.patientapp.models.salesforce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All eight values are plain strings, dates included, so no parsing happens here.
 */
data class Result(
    @SerializedName("_id") @Expose
    val _id: String,
    @SerializedName("patientId") @Expose
    val patientId: String,
    @SerializedName("appointmentDate") @Expose
    val appointmentDate: String,
    @SerializedName("appointmentStatus") @Expose
    val appointmentStatus: String,
    @SerializedName("appointmentType") @Expose
    val appointmentType: String,
    @SerializedName("disease") @Expose
    val disease: String,
    @SerializedName("doctorName") @Expose
    val doctorName: String,
    @SerializedName("opdType") @Expose
    val opdType: String
)
