package com.calleno.patientapp.models;

/**
 * Answer to an Aadhaar OTP check that links ABHA addresses; the caller reads no field of it.
 */
public class AbhaLinkedAddressResponse {
}
