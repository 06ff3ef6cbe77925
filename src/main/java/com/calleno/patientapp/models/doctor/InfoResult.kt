/*
 * Gson model holding a page heading, a section title and a list of data blocks.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InfoResult {
    @Expose
    @SerializedName("pageHeading")
    var pageHeading: String? = ""

    @Expose
    @SerializedName("sectionTitle")
    var sectionTitle: String? = ""

    /**
     * Stays an empty list when the key is absent.
     */
    @Expose
    @SerializedName("dataBlocks")
    var dataBlocks: ArrayList<DataBlocksResult> = ArrayList()
}
