/*
 * Callback for a tap on a profile card, passing its aadharToken string.
 */
package com.calleno.patientapp.ui.health_id.abha;

public interface OnProfileCardClick {
  void onProfileSelected(String aadharToken);
}
