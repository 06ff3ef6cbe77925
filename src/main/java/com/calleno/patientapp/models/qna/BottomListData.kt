/*
 * Gson model of one entry in BottomNavData.data: title, image and action URLs, a string index, a
 * call flag and a source list.
 */
package com.calleno.patientapp.models.qna

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when built in Kotlin; source has none, so there is no no-arg constructor and
 * Gson leaves absent keys null.
 */
class BottomListData(
    @Expose @SerializedName("key") val key: String = "",
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("imageUrl") val imageUrl: String = "",
    @Expose @SerializedName("index") val index: String = "",
    @Expose @SerializedName("actionUrl") val actionUrl: String = "",
    @Expose @SerializedName("callAction") val callAction: Boolean = false,
    @Expose @SerializedName("source") val source: List<String>,
)
