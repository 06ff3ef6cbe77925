/*
 * Gson request body for tracking a call, with caller, time, city, app build, disease and doctor
 * details.
 */
package com.calleno.patientapp.models.track_call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only SRNumber has a default, and only SRNumber and doctorId are nullable, so every other field
 * must be passed.
 */
data class TrackCallRequest(

    @SerializedName("SRNumber")
    @Expose
    val SRNumber: String? = "",

    @SerializedName("initiatedAt")
    @Expose
    val initiatedAt: String,

    @SerializedName("profileId")
    @Expose
    val profileId: String,

    @SerializedName("city")
    @Expose
    val city: String,

    @SerializedName("patientAppVersion")
    @Expose
    var patientAppVersion: String,

    @SerializedName("LeadSource")
    @Expose
    var LeadSource: String,

    @SerializedName("Disease")
    @Expose
    var Disease: String,

    @SerializedName("doctorId")
    @Expose
    var doctorId: String?,

    @SerializedName("doctorPosition")
    @Expose
    var doctorPosition: String,

    @SerializedName("appInstanceId")
    @Expose
    var appInstanceId: String

)
