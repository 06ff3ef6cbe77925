/*
 * Empty type with no state; code can tell it apart only by its class.
 */
package com.calleno.patientapp.models.journey;

public class NoAdmissionDetails {
}
