/*
 * Declares no members, so only its class distinguishes one instance from another type.
 */
package com.calleno.patientapp.models.journey;

public class NoMandatoryFormFilled {
}
