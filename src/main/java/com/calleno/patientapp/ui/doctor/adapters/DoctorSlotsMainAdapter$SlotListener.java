/*
 * Empty interface with no methods, so an implementer takes on no obligations.
 */
package com.calleno.patientapp.ui.doctor.adapters;

public interface DoctorSlotsMainAdapter$SlotListener {}
