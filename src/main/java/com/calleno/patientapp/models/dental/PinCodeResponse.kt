/*
 * Reply to a pin code lookup: a status, a description and a nullable list of matches, each giving
 * a pin code with its district and state. A missing or null "result" key leaves the list null, so
 * callers must handle that before reading the matches.
 */
package com.calleno.patientapp.models.dental

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PinCodeResponse(
    @field:Expose
    @field:SerializedName("status")
    val status: String,
    @field:Expose
    @field:SerializedName("description")
    val description: String,
    @field:Expose
    @field:SerializedName("result")
    val result: List<PinCodeResponseResult>?
){

    /**
     * One match in the lookup result, nested so it is named PinCodeResponse.PinCodeResponseResult.
     */
    data class PinCodeResponseResult(
        @field:Expose
        @field:SerializedName("pincode")
        val pincode: String,
        @field:Expose
        @field:SerializedName("district")
        val district: String,
        @field:Expose
        @field:SerializedName("state")
        val state: String)

}
