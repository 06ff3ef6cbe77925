/*
 * Exception type carrying only a message, with no extra fields or behavior.
 */
package com.calleno.patientapp.utility

class AbhaValidationException(message: String) : Exception(message)
