/*
 * Wraps the nullable Current value sent as an update request's address.
 */
package com.calleno.patientapp.models.dental.profile

data class UpdateBradaRenAddress(

	val current: Current?
)
