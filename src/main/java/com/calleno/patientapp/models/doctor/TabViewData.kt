/*
 * Gson model for one tab: a title, key, index, showCount, a skills list and a list of data
 * strings.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TabViewData {
    /**
     * Non-null Int, so an absent key reads as 0, while an absent index reads as -1.
     */
    @Expose
    @SerializedName("showCount")
    var showCount: Int = 0

    @Expose
    @SerializedName("skillsData")
    var skillsData: ArrayList<SkillsListData> = ArrayList()

    @Expose
    @SerializedName("index")
    var index: Int? = -1

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("key")
    var key: String? = ""

    @Expose
    @SerializedName("data")
    var data: ArrayList<String>? = ArrayList()
}
