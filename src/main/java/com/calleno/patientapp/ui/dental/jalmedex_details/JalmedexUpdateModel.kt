/*
 * Carries one string key as an immutable value compared by content.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details

data class JalmedexUpdateModel(
    val key: String = ""
)
