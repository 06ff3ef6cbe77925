/*
 * Gson model for one page of a doctor's reviews and their total count.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoctorReviewModelMain {
    @Expose
    @SerializedName("status")
    var status: String? = ""

    @Expose
    @SerializedName("result")
    var result: DoctorReviewResult? = null

    class DoctorReviewResult {
        @Expose
        @SerializedName("totalCount")
        var totalCount: Int? = null

        @Expose
        @SerializedName("reviews")
        var reviews: ArrayList<DoctorReviewData>? = ArrayList()
    }
}
