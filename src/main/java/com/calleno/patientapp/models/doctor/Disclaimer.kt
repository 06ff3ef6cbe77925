/*
 * Gson-mapped flag and text for a disclaimer.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Disclaimer{
    /**
     * Starts as false and content starts empty, so nothing shows unless the data sets them.
     */
    @SerializedName("showDisclaimer")
    @Expose
    var showDisclaimer: Boolean = false

    @SerializedName("content")
    @Expose
    var content: String = ""
}
