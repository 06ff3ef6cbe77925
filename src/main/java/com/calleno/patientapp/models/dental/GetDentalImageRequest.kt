/*
 * Request body that asks for the dental images of one aligner, sent under "alignerId".
 */
package com.calleno.patientapp.models.dental

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 data class GetDentalImageRequest(
    @field:Expose
    @field:SerializedName("alignerId")
    val alignerId : String
)
