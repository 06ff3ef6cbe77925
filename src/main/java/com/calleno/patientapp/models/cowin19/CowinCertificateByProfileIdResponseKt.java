/*
 * Defines a shared separator constant made of a comma and a space.
 */
package com.calleno.patientapp.models.cowin19;

public final class CowinCertificateByProfileIdResponseKt {

    public static final String COMMA_SEPARATE = ", ";
}
