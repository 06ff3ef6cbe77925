/*
 * States a Resource can hold; none of the Resource factories produces NOTHING.
 */
package com.calleno.patientapp.resource;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    NOTHING
}
