/*
 * Single-method callback that hands an implementer a TreatmentPlanResultData together with a type
 * string.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan;

import com.calleno.patientapp.models.dental.TreatmentPlanResultData;

public interface TreatmentPlanAlignerClickListener {
    void onAlignerClick(TreatmentPlanResultData treatmentPlanResultData, String type);
}
