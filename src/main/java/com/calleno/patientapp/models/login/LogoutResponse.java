/*
 * Logout reply body that declares no fields of its own and relies wholly on what PristynStatus
 * provides.
 */
package com.calleno.patientapp.models.login;

import com.calleno.patientapp.models.PristynStatus;

public class LogoutResponse extends PristynStatus {
}
