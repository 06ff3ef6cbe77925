/*
 * Nullable address parts held as a data class, so instances compare by value.
 */
package com.calleno.patientapp.models.dental.profile

data class Current(
    val landmark: String?,
    val pincode: String?,
    val street1: String?,
    val street2: String?
)
