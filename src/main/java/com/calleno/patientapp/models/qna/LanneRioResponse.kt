/*
 * Gson envelope of a response: message and status strings around the HealthResult payload under
 * result.
 */
package com.calleno.patientapp.models.qna

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanneRioResponse
(
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("result")
    val result: HealthResult,
    @Expose
    @SerializedName("status")
    val status: String)
