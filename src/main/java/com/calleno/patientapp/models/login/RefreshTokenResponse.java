/*
 * Empty type with no fields, so Gson maps no JSON keys into it.
 */
package com.calleno.patientapp.models.login;

public class RefreshTokenResponse {
}
