/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details;

public class JalmedexFragmentDirections$1 {}
