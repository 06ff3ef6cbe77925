/*
 * Holds one dental home screen section as read by Gson, with text fields, an index, a video and
 * image URL, a key, and lists of DentalHomeScreenData items, DentalImageData images and
 * BottomNavMenu footer entries. Each field maps to the JSON key named in its @SerializedName, and
 * @Expose keeps it in use when Gson is built to exclude unexposed fields.
 */
package com.calleno.patientapp.models.dental.homeScreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calleno.patientapp.models.home.BottomNavMenu

/**
 * Gson model for one home screen section. The list fields start empty, so a missing key yields an
 * empty list.
 */
class DentalHomeScreenResult {
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("subDescription")
    @Expose
    var subDescription: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * Stays null when the key is absent, so a missing index can be told apart from 0.
     */
    @SerializedName("index")
    @Expose
    var index: Int? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<DentalHomeScreenData> = ArrayList()


    @SerializedName("videoUrl")
    @Expose
    var videoUrl: String? = null

    @SerializedName("imgData")
    @Expose
    var imgData: ArrayList<DentalImageData> = ArrayList()


    @SerializedName("imgUrl")
    @Expose
    var imgUrl: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("footerData")
    @Expose
    var footerData : ArrayList<BottomNavMenu> = ArrayList()

}
