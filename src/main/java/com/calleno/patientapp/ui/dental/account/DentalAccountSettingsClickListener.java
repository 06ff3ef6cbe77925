package com.calleno.patientapp.ui.dental.account;

/**
 * Handles clicks on dental account settings items.
 */
public interface DentalAccountSettingsClickListener {
  /**
   * Called with the int code of the settings item that was clicked.
   */
  void onSettingClick(int setting);
}
