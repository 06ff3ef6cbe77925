/*
 * Gson model holding the MainDataResponse groups and BottomNavData groups of a result payload.
 */
package com.calleno.patientapp.models.qna

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is homeScreendata, with a lowercase d.
 */
class HealthResult(
    @Expose
    @SerializedName("homeScreendata")
    val homeScreenData: List<MainDataResponse>,
    @Expose
    @SerializedName("bottomNav")
    val bottomNav: List<BottomNavData>)
