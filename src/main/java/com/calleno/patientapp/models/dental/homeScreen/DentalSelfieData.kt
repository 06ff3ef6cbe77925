/*
 * Gson model for the selfie section, holding description texts, two selfie URLs, a lead id and
 * nested DentalHomeScreenData items.
 */
package com.calleno.patientapp.models.dental.homeScreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DentalSelfieData {
    @SerializedName("description")
    @Expose
    var description: String ?=null

    @SerializedName("selfieUrl")
    @Expose
    var selfieUrl: String? = null

    @SerializedName("selfieImgUrl")
    @Expose
    var selfieImgUrl: String ?= null

    @SerializedName("leadId")
    @Expose
    var leadId: String? = ""

    @SerializedName("subDescription")
    @Expose
    var subDescription: String ?= null


    /**
     * The element type is nullable, so JSON null entries are kept as null items in the list.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<DentalHomeScreenData?>  = ArrayList()
}
