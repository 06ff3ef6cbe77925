/*
 * Request body carrying the pin code to look up, sent as "pincode".
 */
package com.calleno.patientapp.models.dental

import com.google.gson.annotations.SerializedName

data class PincodeRequest(
        @SerializedName("pincode")
        val pincode: String)
