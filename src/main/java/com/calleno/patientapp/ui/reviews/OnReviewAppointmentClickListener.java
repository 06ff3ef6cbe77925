/*
 * Callback receiving the AppointmentData of an appointment that was clicked.
 */
package com.calleno.patientapp.ui.reviews;

import com.calleno.patientapp.models.AppointmentData;

public interface OnReviewAppointmentClickListener {
    void onAppointmentClick(AppointmentData appointmentData);
}
