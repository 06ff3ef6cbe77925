/*
 * Holds one feedback question read from JSON. The "terms&conditionsUrl" key contains '&', which a
 * Kotlin name cannot, so @SerializedName maps it to termsAndConditionsUrl.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackQuestion(
    @SerializedName("description") @Expose val description: String,
    @SerializedName("isMandatory") @Expose val isMandatory: Boolean,
    @SerializedName("question") @Expose val question: String,
    @SerializedName("terms&conditionsUrl") @Expose val termsAndConditionsUrl: String,
    @SerializedName("type") @Expose val type: String
) : WriteItem()
