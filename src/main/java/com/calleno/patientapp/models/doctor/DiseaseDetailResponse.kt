/*
 * Immutable Gson model holding status, description and result strings; as a data class it compares
 * and copies by these three values.
 */
package com.calleno.patientapp.models.doctor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It has no no-argument constructor, so Gson sets the fields without running it.
 */
data class DiseaseDetailResponse(@Expose
                                 @SerializedName("description")
                                 val description: String,
                                 @Expose
                                 @SerializedName("result")
                                 val result: String,
                                 @Expose
                                 @SerializedName("status")
                                 val status: String)
