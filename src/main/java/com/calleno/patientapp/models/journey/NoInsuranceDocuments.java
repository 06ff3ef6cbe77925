/*
 * Empty type holding no data, told apart from other types only by its class.
 */
package com.calleno.patientapp.models.journey;

public class NoInsuranceDocuments {
}
