/*
 * Gson model holding a price's currency, empty when not supplied.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class PriceData {
    @SerializedName("currency")
    var currency: String = ""
}
