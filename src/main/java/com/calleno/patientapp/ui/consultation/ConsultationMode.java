package com.calleno.patientapp.ui.consultation;

/**
 * Helpers for checking consultation mode values.
 */
public class ConsultationMode {

    /**
     * The constant comes first in the comparison, so a null mode returns false instead of
     * throwing.
     */
    public static boolean isOnline(String mode) {
        return "online".equals(mode);
    }
}
