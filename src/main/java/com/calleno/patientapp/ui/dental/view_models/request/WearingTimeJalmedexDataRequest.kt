/*
 * Carries a profile id, an aligner type and an aligner number under their JSON keys. The number
 * defaults to -1 when the caller sets none.
 */
package com.calleno.patientapp.ui.dental.view_models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WearingTimeJalmedexDataRequest (
    @SerializedName("profileId")
    @Expose
    var profileId: String? = "",

    @SerializedName("alignerType")
    @Expose
    var alignerType: String? = "",

    @SerializedName("alignerNumber")
    @Expose
    var alignerNumber: Int = -1
)
