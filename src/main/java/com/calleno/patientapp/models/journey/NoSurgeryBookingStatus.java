/*
 * Stateless empty type whose class is the only thing code can test.
 */
package com.calleno.patientapp.models.journey;

public class NoSurgeryBookingStatus {
}
