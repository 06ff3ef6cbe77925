/*
 * Stateless empty type; only its class identity can carry any meaning.
 */
package com.calleno.patientapp.models.journey;

public class NoDischargeDetails {
}
