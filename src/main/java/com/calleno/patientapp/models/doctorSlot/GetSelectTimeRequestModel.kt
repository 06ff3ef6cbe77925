/*
 * Holds four mutable strings that Gson writes under matching JSON keys; @Expose marks each field
 * for Gson builders that skip unmarked ones.
 */
package com.calleno.patientapp.models.doctorSlot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetSelectTimeRequestModel (
    @SerializedName("category")
    @Expose
    var category: String,

    @SerializedName("date")
    @Expose
    var date: String,

    @SerializedName("doctorId")
    @Expose
    var doctorId : String,

    @SerializedName("disease")
    @Expose
    var disease: String)
