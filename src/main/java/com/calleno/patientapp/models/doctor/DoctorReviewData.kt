/*
 * Gson model for one patient review of a doctor.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The strings start empty, and rating and docSuggested start at 0 and false, so missing keys keep
 * those values. An explicit JSON null still sets a String field to null.
 */
class DoctorReviewData {
    @Expose
    @SerializedName("patientName")
    var patientName: String? = ""

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("feedback")
    var feedback: String? = ""

    @Expose
    @SerializedName("timestamp")
    var timestamp: String? = ""

    /**
     * rating is a non-null Float, so reading it never needs a null check.
     */
    @Expose
    @SerializedName("rating")
    var rating: Float = 0f

    @Expose
    @SerializedName("docSuggested")
    var docSuggested: Boolean = false
}
