/*
 * Gson model for a provider's display text, images, identifier and URI.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class HspaDetials {
    @SerializedName("name")
    var name: String? = ""

    @SerializedName("images")
    var images: String? = ""

    @SerializedName("shortDescription")
    var shortDescription: String? = ""

    @SerializedName("longDescription")
    var longDescription: String? = ""
    /**
     * Non-null unlike the fields above; stays empty when the JSON omits it.
     */
    @SerializedName("providerId")
    var providerId:String=""
    @SerializedName("providerUri")
    var providerUri:String =""
}
