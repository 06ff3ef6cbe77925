/*
 * Request body naming a profile and a mobile hash, which Gson writes under the keys given; both
 * default to empty strings.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewAppointmentRequest(
        @SerializedName("profileId")
        @Expose
        var profileId: String? = "",
        @SerializedName("mobile_hash")
        @Expose
        var mobile_hash: String? = "",
)
