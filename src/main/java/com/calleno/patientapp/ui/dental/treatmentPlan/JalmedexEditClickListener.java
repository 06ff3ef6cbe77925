/*
 * Callback interface whose one method receives the JalmedexHoursDetails of the item whose edit
 * action was clicked.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan;

import com.calleno.patientapp.models.dental.response.JalmedexHoursDetails;

public interface JalmedexEditClickListener {
    void onEditClick(JalmedexHoursDetails jalmedexHoursDetails);
}
