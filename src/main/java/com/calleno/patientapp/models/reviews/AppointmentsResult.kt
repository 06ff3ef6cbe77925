/*
 * Describes one appointment record read from JSON by Gson, each field bound to its key through
 * @SerializedName. Extending WriteItem lets these records share a WriteItem-typed collection with
 * FeedbackQuestion entries, while ResultIs keeps them in a dedicated list.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppointmentsResult(
    @SerializedName("_id") @Expose val _id: String,
    @SerializedName("appointmentDate") @Expose val appointmentDate: String,
    @SerializedName("appointmentId") @Expose val appointmentId: String,
    @SerializedName("appointmentType") @Expose val appointmentType: String,
    @SerializedName("disease") @Expose val disease: String,
    @SerializedName("doctorId") @Expose val doctorId: String,
    @SerializedName("doctorImage") @Expose val doctorImage: String,
    @SerializedName("doctorName") @Expose val doctorName: String,
    @SerializedName("type") @Expose val type: String
) : WriteItem()
