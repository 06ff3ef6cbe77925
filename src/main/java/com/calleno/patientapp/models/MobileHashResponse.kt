/*
 * Holds the "result" array of mobile hash entries, which stays empty until Gson fills it.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileHashResponse {

    @Expose
    @SerializedName("result")
    var result = ArrayList<MobileHashResult>()
}
