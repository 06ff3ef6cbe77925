/*
 * Builds the three navigation actions out of the appointment list. One carries an order id to the
 * booking screen, and the other two are plain destination ids with no arguments.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.calleno.patientapp.R;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class AppointmentListFragmentDirections {

    private AppointmentListFragmentDirections() {
    }

    @NonNull
    public static AppointmentListFragmentDirections$ActionAppointmentListFragmentToBookUhiFragment actionAppointmentListFragmentToBookUhiFragment(String orderId) {
        return new AppointmentListFragmentDirections$ActionAppointmentListFragmentToBookUhiFragment(orderId);
    }

    @NonNull
    public static NavDirections fromAppointmentListToHome() {
        // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.fromAppointmentListToHome);
    }

    @NonNull
    public static NavDirections fromAppointmentListToMakeAppointment() {
        // Leads to the make-appointment screen and passes no arguments.
        return new ActionOnlyNavDirections(R.id.fromAppointmentListToMakeAppointment);
    }
}
