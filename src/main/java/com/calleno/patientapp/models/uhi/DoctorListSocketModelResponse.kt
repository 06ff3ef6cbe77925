/*
 * One doctor entry in a list reply. It holds the doctor's identity, categories, clinic address,
 * HSPA details, gender, experience, languages, education, hprId and pricing, each read by Gson
 * under the matching key.
 */
package com.calleno.patientapp.models.uhi

import com.google.gson.annotations.SerializedName

class DoctorListSocketModelResponse {
    /**
     * Unlike the other strings, id is declared non-null, with an empty string by default.
     */
    @SerializedName("id")
    var id: String = ""

    @SerializedName("type")
    var type: String? = ""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("image")
    var image: String? = ""

    /**
     * These are plain string lists, and the same holds for languages and education below.
     */
    @SerializedName("categories")
    var categories: ArrayList<String>? = ArrayList()

    @SerializedName("clinicDetails")
    var clinicDetails: DoctorClinicAddress = DoctorClinicAddress()

    /**
     * This uses the HspaDetials type, while DoctorDetailSocketModelResponse uses HSPADetails.
     */
    @SerializedName("hspaDetails")
    var hspaDetails: HspaDetials = HspaDetials()

    @SerializedName("gender")
    var gender: String? = ""

    /**
     * Experience is kept as a string, not a number.
     */
    @SerializedName("experience")
    var experience: String? = ""

    @SerializedName("languages")
    var languages: ArrayList<String>? = ArrayList()

    @SerializedName("education")
    var education: ArrayList<String>? = ArrayList()

    @SerializedName("hprId")
    var hprId: String? = ""

    /**
     * Pricing is nullable but starts as a default PricingModel.
     */
    @SerializedName("pricing")
    var pricing: PricingModel? = PricingModel()
}
