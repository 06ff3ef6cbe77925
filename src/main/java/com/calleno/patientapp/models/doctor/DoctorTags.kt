/*
 * Gson model for one "best known for" tag of a doctor: a title and its icon.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoctorTags {
    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = ""
}
