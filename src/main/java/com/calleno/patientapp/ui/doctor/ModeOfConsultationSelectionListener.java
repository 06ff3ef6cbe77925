/*
 * Callbacks for choosing a consultation mode by name and for opening its details.
 */
package com.calleno.patientapp.ui.doctor;

public interface ModeOfConsultationSelectionListener {
  void onModeSelected(String mode);

  void onDetailsClick();
}
