/*
 * Callback that reports whether the item at a given position is now selected or deselected.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter;

public interface PatientItemListener {
    void onPatientSelectionChanged(int position, boolean isSelected);
}
