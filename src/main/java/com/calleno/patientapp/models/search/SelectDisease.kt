/*
 * Pairs a disease name with a mutable flag that records whether it is selected.
 */
package com.calleno.patientapp.models.search

data class SelectDisease(
    var disease : String,
    var isSelected : Boolean
)
