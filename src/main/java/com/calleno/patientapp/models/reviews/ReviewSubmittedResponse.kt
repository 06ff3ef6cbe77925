/*
 * Reads the submission reply's "status" and "description" strings; both are nullable and default
 * to empty at construction.
 */
package com.calleno.patientapp.models.reviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewSubmittedResponse(
    @SerializedName("status") @Expose var status: String? = "",
    @SerializedName("description") @Expose var description: String? = ""
)
