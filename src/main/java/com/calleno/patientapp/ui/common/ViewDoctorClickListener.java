/*
 * Callback receiving the id, hospital id and name of a chosen doctor.
 */
package com.calleno.patientapp.ui.common;

public interface ViewDoctorClickListener {

  void onDoctorSelected(String doctorId, String doctorHospitalId, String doctorName);
}
