/*
 * Callbacks for taps on a doctor row, its action and its options, each given the doctor and its
 * position.
 */
package com.calleno.patientapp.ui.doctor;

import android.view.View;

public interface DoctorItemClickListener {
  void onDoctorItemClick(DoctorInfo doctorInfo, View view, int position);

  void onDoctorActionClick(DoctorInfo doctorInfo, int position);

  void onDoctorOptionClick(DoctorInfo doctorInfo, View view, int position);
}
