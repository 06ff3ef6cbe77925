/*
 * Gson model for one "why choose us" block: an icon and a text, in the order given by index.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataBlocksResult(
    @Expose
    @SerializedName("index")
    var index: Int? = null,

    @Expose
    @SerializedName("iconUrl")
    var iconUrl: String? = null,

    @Expose
    @SerializedName("text")
    var text: String? = null
)
