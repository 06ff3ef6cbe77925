/*
 * Gson envelope pairing status and description strings with a list of doctor profile results.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoctorProfileResponseMain {
    @Expose
    @SerializedName("status")
    var status: String? = ""

    @Expose
    @SerializedName("description")
    var description: String? = ""

    /**
     * Stays an empty list when the key is absent.
     */
    @Expose
    @SerializedName("result")
    var result: ArrayList<DoctorProfileResult> = ArrayList()
}
