/*
 * Gson model of one titled, keyed group of BottomListData entries, listed under
 * HealthResult.bottomNav.
 */
package com.calleno.patientapp.models.qna

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BottomNavData(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("key") val key: String,
    @Expose @SerializedName("data") val data: List<BottomListData>
)
