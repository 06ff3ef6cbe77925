/*
 * Gson model for a city banner: an image URL and a banner value, both nullable, so either may be
 * missing.
 */
package com.calleno.patientapp.models.consultation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SelectCity(
    @field:Expose
    @field:SerializedName("cityBannerImgUrl")
    var cityBannerImgUrl: String?,
    @field:Expose
    @field:SerializedName("cityBanner")
    var cityBanner: String?
)
