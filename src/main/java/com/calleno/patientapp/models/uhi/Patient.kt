/*
 * Holds a health ID and whether it is currently selected.
 */
package com.calleno.patientapp.models.uhi

data class Patient(var isSelected: Boolean, var healthId: String) {
}
