package com.calleno.patientapp.ui.dental.profile

/**
 * A profile field change sent to the view model as JSON: which field (param) and its new value.
 */
data class Param(val param: Int, val value: String)
