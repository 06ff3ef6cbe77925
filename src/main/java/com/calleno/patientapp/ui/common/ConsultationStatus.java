/*
 * Checks a status string against the exact, case-sensitive value Upcoming, and a null status gives
 * false.
 */
package com.calleno.patientapp.ui.common;

public class ConsultationStatus {

    public static boolean isUpcoming(String status) {
        return "Upcoming".equals(status);
    }
}
