/*
 * Holds a single app-wide constant, the tag string TAG.
 */
package com.calleno.patientapp.utility;

/**
 * App-wide constants.
 */
public class Constants {
    public static final String TAG = "PatientApp";
}
