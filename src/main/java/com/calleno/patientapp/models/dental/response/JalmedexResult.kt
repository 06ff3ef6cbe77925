/*
 * Gson-mapped model of one aligner record. Each property binds to the JSON key named in its
 * @SerializedName, and the initial value stays whenever that key is absent.
 */
package com.calleno.patientapp.models.dental.response

import com.google.gson.annotations.SerializedName

class JalmedexResult {
    @SerializedName("_id")
    var _id: String? = ""

    /**
     * Starts as an empty list, so code reading a response that omits this key can iterate it
     * without a null check.
     */
    @SerializedName("alignerHoursDetails")
    var alignerHoursDetails: ArrayList<JalmedexHoursDetails> = ArrayList()

    @SerializedName("alignerNumber")
    var alignerNumber: String? = ""

    @SerializedName("alignerStartDate")
    var alignerStartDate: String? = ""

    @SerializedName("alignerEndDate")
    var alignerEndDate: String? = ""

    @SerializedName("averageDuration")
    var averageDuration: String? = ""

    @SerializedName("retainerContent")
    var retainerContent: String? = ""

    @SerializedName("retainerTimeStartDate")
    var retainerTimeStartDate: String? = ""

    @SerializedName("retainerTimeEndDate")
    var retainerTimeEndDate: String? = ""

    @SerializedName("isRetainerTabClickable")
    var isRetainerTabClickable: Boolean? = false
}
