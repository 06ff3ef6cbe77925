/*
 * Gson envelope whose JSON "result" object is read into infoResult.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCostEstimationInfoResponse {
    /**
     * This initial text stays only when the key is absent.
     */
    @Expose
    @SerializedName("status")
    var status: String? = "abc"

    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("result")
    var infoResult: InfoResult = InfoResult()
}
