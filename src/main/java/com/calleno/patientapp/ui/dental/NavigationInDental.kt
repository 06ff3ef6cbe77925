/*
 * Wraps one string key as a value, with equality and hashing by that key.
 */
package com.calleno.patientapp.ui.dental

data class NavigationInDental(val key: String)
