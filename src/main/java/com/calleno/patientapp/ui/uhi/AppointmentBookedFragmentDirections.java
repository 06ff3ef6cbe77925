/*
 * Builds the one navigation action from the booked-appointment screen, which carries the order id
 * to the consultation booking screen.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class AppointmentBookedFragmentDirections {

    /**
     * Private, so the class is used only through its static factory.
     */
    private AppointmentBookedFragmentDirections() {
    }

    @NonNull
    public static AppointmentBookedFragmentDirections$ActionAppointmentBookedFragmentToBookingConsultationUhi actionAppointmentBookedFragmentToBookingConsultationUhi(String orderId) {
        return new AppointmentBookedFragmentDirections$ActionAppointmentBookedFragmentToBookingConsultationUhi(orderId);
    }
}
