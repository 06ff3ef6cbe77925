/*
 * Gson model for one doctor profile covering fees, identity, qualifications, categories, clinic
 * details, slots, tab data and tags. Each property maps from the key in its @SerializedName.
 * Nested lists and objects default to empty instances, so a response that omits them still yields
 * iterable lists and a non-null config. doctorReviewData alone carries no Gson annotations.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calleno.patientapp.models.Qualification
import com.calleno.patientapp.models.consultation.Categories

class DoctorProfileResult {
    /**
     * Both fee objects start null, unlike most properties here, so callers must handle a missing
     * fee.
     */
    @Expose
    @SerializedName("consultationFees")
    var consultationFees: OnlineFees? = null

    @Expose
    @SerializedName("consultationFeesOnline")
    var consultationFeesOnline: OnlineFees? = null

    /**
     * Null by default rather than empty, like disease below.
     */
    @Expose
    @SerializedName("degree")
    var degree: String? = null

    @Expose
    @SerializedName("disease")
    var disease: String? = null

    @Expose
    @SerializedName("key")
    var key: String? = ""

    /**
     * A value of -1 means the key was absent or was sent as -1.
     */
    @Expose
    @SerializedName("index")
    var index: Int? = -1

    @Expose
    @SerializedName("name")
    var name: String? = ""

    @Expose
    @SerializedName("bestTagMessages")
    var bestTagMessages: String? = ""

    @Expose
    @SerializedName("imgUrl")
    var imgUrl: String? = ""

    @Expose
    @SerializedName("qualification")
    var qualification: ArrayList<Qualification>? = ArrayList()

    @Expose
    @SerializedName("expYears")
    var expYears: String? = ""

    @Expose
    @SerializedName("rating")
    var rating: String? = ""

    @Expose
    @SerializedName("category")
    var category: ArrayList<Categories>? = ArrayList()

    @Expose
    @SerializedName("specialities")
    var specialities: ArrayList<String>? = ArrayList()

    @Expose
    @SerializedName("categorySpecialisation")
    var categorySpecialisation: String? = ""

    @Expose
    @SerializedName("fee")
    var fee: String? = ""

    /**
     * Arrives as a string, not a Boolean, unlike isDialer and isConsult.
     */
    @Expose
    @SerializedName("isActive")
    var isActive: String? = ""

    @Expose
    @SerializedName("SRNumber")
    var SRNumber: String? = ""

    @Expose
    @SerializedName("isDialer")
    var isDialer: Boolean? = false

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("clinicId")
    var clinicId: String? = ""

    @Expose
    @SerializedName("address")
    var address: String? = ""

    @Expose
    @SerializedName("mapLink")
    var mapLink: String? = ""

    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("slotMessage")
    var slotMessage: String? = ""

    @Expose
    @SerializedName("availabilityTitle")
    var availabilityTitle: String? = ""

    /**
     * Non-nullable and empty by default. A JSON null here would still store null, because Gson
     * assigns fields by reflection.
     */
    @Expose
    @SerializedName("doctorSlots")
    var doctorSlots: ArrayList<DoctorSlotsData> = ArrayList()

    @Expose
    @SerializedName("availability")
    var availability: ArrayList<String> = ArrayList()

    @Expose
    @SerializedName("data")
    var data: ArrayList<TabViewData>? = ArrayList()

    /**
     * A fresh ConfigData is built for each instance and is replaced when the key is present.
     */
    @Expose
    @SerializedName("config")
    var config: ConfigData? = ConfigData()

    @Expose
    @SerializedName("isConsult")
    var isConsult: Boolean? = false

    @Expose
    @SerializedName("newName")
    var newName: String? = ""

    @Expose
    @SerializedName("mobile")
    var mobile: String? = ""

    @Expose
    @SerializedName("city")
    var city: String? = ""

    @Expose
    @SerializedName("tags")
    var tags: ArrayList<DoctorTags>? = ArrayList()

    var doctorReviewData: DoctorReviewModelMain? = DoctorReviewModelMain()
}
