/*
 * Single callback reporting a tapped appointment and whether it was suggested.
 */
package com.calleno.patientapp.ui.home;

import com.calleno.patientapp.models.home.Appointment;

public interface OnUpcomingAppointmentClickListener {
    void onAppointmentClicked(boolean isSuggested, Appointment.Data data);
}
