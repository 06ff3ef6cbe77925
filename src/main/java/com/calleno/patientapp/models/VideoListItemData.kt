/*
 * Describes one video entry for Gson: title, description, image and video URLs, disease, category,
 * a duration label and upload date, with index defaulting to 0.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and copy cover all nine properties, so two items match only when every
 * field, index included, is equal.
 */
data class VideoListItemData(

    @SerializedName("index")
    @Expose
    var index: Int = 0,

    @SerializedName("title")
    @Expose
    var title: String,

    @SerializedName("description")
    @Expose
    var description: String,

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String,

    @SerializedName("videoUrl")
    @Expose
    var videoUrl: String,

    @SerializedName("disease")
    @Expose
    var disease: String,

    @SerializedName("category")
    @Expose
    var category: String,

    @SerializedName("durationText")
    @Expose
    var durationText: String,

    @SerializedName("uploadDate")
    @Expose
    var uploadDate: String

)
