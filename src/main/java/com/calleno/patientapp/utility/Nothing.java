package com.calleno.patientapp.utility;

/**
 * Placeholder type for values that carry no data.
 */
public class Nothing {
}
