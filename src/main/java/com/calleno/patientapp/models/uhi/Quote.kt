/*
 * Gson model wrapping a price; defaults to an empty PriceData.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class Quote {
    @SerializedName("price")
    var price: PriceData = PriceData()
}
