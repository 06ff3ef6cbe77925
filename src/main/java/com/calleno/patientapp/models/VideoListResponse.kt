/*
 * Gson-mapped wrapper for a video list reply: status and description strings plus a
 * VideoListResponseData result.
 */
package com.calleno.patientapp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoListResponse(
    @SerializedName("status")
    @Expose
    var status: String,

    @SerializedName("description")
    @Expose
    var description: String,

    @SerializedName("result")
    @Expose
    var result: VideoListResponseData

)
