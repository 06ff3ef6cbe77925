package com.calleno.patientapp.ui.doctor.adapters;

/**
 * Slot list of a doctor profile; only its listener type is used, by the profile screen that
 * receives slot taps.
 */
public class DoctorSlotsMainAdapter {

    public interface SlotListener {
    }
}
