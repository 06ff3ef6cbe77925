/*
 * Empty type with no fields, distinguishable from other types only by class.
 */
package com.calleno.patientapp.models.journey;

public class NoAppointmentBooked {
}
