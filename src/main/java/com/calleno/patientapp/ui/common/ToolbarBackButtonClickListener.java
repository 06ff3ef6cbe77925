/*
 * Callback fired when a toolbar back button is pressed; takes no arguments.
 */
package com.calleno.patientapp.ui.common;

public interface ToolbarBackButtonClickListener {
  void onBackClicked();
}
