/*
 * Groups the date, consultation type, chosen slot and an optional clinic that make up a chosen
 * consultation.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import androidx.annotation.Nullable;

import com.calleno.patientapp.models.consultation.ClinicLocations;

public class ConsultationDetailsForPayment {
  public String date;
  public String consultationType;
  public Slot slot;
  @Nullable
  public ClinicLocations clinicLocation;
  public String callType;
}
