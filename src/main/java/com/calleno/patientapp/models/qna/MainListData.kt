/*
 * Gson model of one MainDataResponse.data entry: key, title, image and action URLs, a string
 * index, disease and category.
 */
package com.calleno.patientapp.models.qna

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With every field defaulted, Kotlin adds a no-arg constructor, so Gson leaves absent keys as
 * empty strings.
 */
class MainListData(
    @Expose
    @SerializedName("key")
    val key: String = "",
    @Expose
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @Expose
    @SerializedName("actionUrl")
    val actionUrl: String = "",
    @Expose
    @SerializedName("index")
    val index: String = "",
    @Expose
    @SerializedName("title")
    val title: String = "",
    @Expose
    @SerializedName("disease")
    val disease: String = "",
    @Expose
    @SerializedName("category")
    val category: String = ""
)
