/*
 * Methods a hosted fragment calls to report logout, a message or received data.
 */
package com.calleno.patientapp.ui.health_id.login;

public interface HealthIdMobileLoginCallback {

  void onLogout();
  void onMessage(String message);
  void onDataReceived(String token, String user);
}
