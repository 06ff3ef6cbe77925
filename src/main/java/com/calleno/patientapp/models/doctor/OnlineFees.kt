/*
 * Gson model for a consultation fee: the amount charged and the struck-through amount shown beside it.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OnlineFees {
    @Expose
    @SerializedName("actualFee")
    var actualFee: Int? = null

    @Expose
    @SerializedName("dummyFee")
    var dummyFee: Int? = null
}
