/*
 * Callback through which a click hands the chosen clinic location to its handler.
 */
package com.calleno.patientapp.ui.common;

import com.calleno.patientapp.models.consultation.ClinicLocations;

public interface ClinicLocationClickListener {
    void onClinicLocationClick(ClinicLocations clinicLocation);
}
