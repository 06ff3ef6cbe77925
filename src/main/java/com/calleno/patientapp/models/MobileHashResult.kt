/*
 * Holds one mobile hash entry from JSON, where mobileMasked is the only property declared
 * nullable.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileHashResult {

    @Expose
    @SerializedName("isValid")
    var isValid = false

    @Expose
    @SerializedName("mobile_masked")
    var mobileMasked: String? = ""

    @Expose
    @SerializedName("mobile")
    var mobile = ""

    @Expose
    @SerializedName("HashKey")
    var HashKey = ""
}
