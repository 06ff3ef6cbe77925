/*
 * Builds the navigation action that takes the payment URL from the appointment payment screen to a
 * web view.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class BookAppointmentMakePaymentFragmentDirections {

    private BookAppointmentMakePaymentFragmentDirections() {
    }

    @NonNull
    public static BookAppointmentMakePaymentFragmentDirections$ActionBookAppointmentMakePaymentToWebviewFragment actionBookAppointmentMakePaymentToWebviewFragment(@NonNull String paymentUrl) {
        // The URL is the only argument this action carries.
        return new BookAppointmentMakePaymentFragmentDirections$ActionBookAppointmentMakePaymentToWebviewFragment(paymentUrl);
    }
}
