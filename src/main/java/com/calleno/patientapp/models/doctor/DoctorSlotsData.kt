/*
 * Gson model of one slot group: a title, an availability string, an icon_url string and a list of
 * slot strings.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoctorSlotsData {
    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("availability")
    var availability: String? = ""

    @Expose
    @SerializedName("icon_url")
    var icon_url: String? = ""

    /**
     * Stays an empty list when the key is absent.
     */
    @Expose
    @SerializedName("slots")
    var slots: ArrayList<String> = ArrayList()
}
