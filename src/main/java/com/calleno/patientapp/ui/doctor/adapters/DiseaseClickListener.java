/*
 * Callback contract that hands the clicked disease, as a String, to its implementer.
 */
package com.calleno.patientapp.ui.doctor.adapters;

public interface DiseaseClickListener {
    void onDiseaseClick(String disease);
}
