/*
 * Gson model of a reply carrying a status, a description and a list of appointment Result records.
 */
package com.calleno.patientapp.models.salesforce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SupportChatResponse {
    @SerializedName("status")
    @Expose
    var status : String? = ""

    /**
     * Reading this before Gson sets it throws UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    @Expose
    lateinit var result : List<Result>

    @SerializedName("description")
    @Expose
    lateinit var description : String

}
