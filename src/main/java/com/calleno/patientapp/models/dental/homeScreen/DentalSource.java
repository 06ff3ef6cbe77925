/*
 * Declares an empty model type with no fields or methods.
 */
package com.calleno.patientapp.models.dental.homeScreen;

public final class DentalSource {}
