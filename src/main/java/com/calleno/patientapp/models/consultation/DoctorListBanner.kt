/*
 * Gson model for a doctor list banner; both the image URL and the key are nullable, so readers
 * must check them before use.
 */
package com.calleno.patientapp.models.consultation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DoctorListBanner(
    @field:Expose
    @field:SerializedName("whatsappBannerImageUrl")
    var whatsappBannerImageUrl: String?,
    @field:Expose
    @field:SerializedName("whatsappBannerKey")
    var whatsappBannerKey: String?
)
