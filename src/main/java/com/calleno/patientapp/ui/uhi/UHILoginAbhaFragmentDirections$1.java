/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.calleno.patientapp.ui.uhi;

public class UHILoginAbhaFragmentDirections$1 {}
