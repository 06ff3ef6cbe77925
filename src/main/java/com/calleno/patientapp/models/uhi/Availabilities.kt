/*
 * One availability date paired with its list of Splits, as parsed by Gson.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class Availabilities {
    @SerializedName("date")
    var date: String? = ""
    @SerializedName("splits")
    var splits:List<Splits> = ArrayList()
}
