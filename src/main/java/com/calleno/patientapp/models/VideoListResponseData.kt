/*
 * Gson model for a video list reply: the items under "data" and the number sent under "count".
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoListResponseData(
    @field:Expose
    @field:SerializedName("data")
    var data: List<VideoListItemData>,
    @field:Expose
    @field:SerializedName("count")
    var count: Int
)
