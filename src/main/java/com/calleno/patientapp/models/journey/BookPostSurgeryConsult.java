/*
 * Declares an empty type with no fields or methods, so instances differ only by class.
 */
package com.calleno.patientapp.models.journey;

public class BookPostSurgeryConsult
{
}
