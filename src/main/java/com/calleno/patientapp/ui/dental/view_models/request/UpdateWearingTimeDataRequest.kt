/*
 * Holds a wearing-time update as a Gson-mapped object. Each property is read and written under its
 * @SerializedName key. Hours and minutes are kept as strings, and every string field defaults to
 * empty.
 */
package com.calleno.patientapp.ui.dental.view_models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateWearingTimeDataRequest (
    @SerializedName("profileId")
    @Expose
    var profileId: String? = "",

    @SerializedName("alignerType")
    @Expose
    var alignerType: String? = "",

    @SerializedName("isSameForOther")
    @Expose
    var isSameForOther: Boolean = false,

    @SerializedName("id")
    @Expose
    var id: String = "" ,

    @SerializedName("hrs")
    @Expose
    var hrs: String = "",

    @SerializedName("mints")
    @Expose
    var mints: String = "" ,
)
