/*
 * Gson request body that sends one mobile number under the JSON key mobile.
 */
package com.calleno.patientapp.models.salesforce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SupportChatRequest(
    @SerializedName("mobile")
    @Expose
    var mobile : String? = ""
)
