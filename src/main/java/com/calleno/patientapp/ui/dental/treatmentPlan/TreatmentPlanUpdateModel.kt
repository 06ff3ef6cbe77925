/*
 * Event type whose arrival makes the upper aligner list reload.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan

data class TreatmentPlanUpdateModel(val key: String = "")
