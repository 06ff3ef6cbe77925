/*
 * Handles a dialog button by dismissing that dialog, with no other action.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

public class PatientDetailsPermissionCancelListener implements DialogInterface.OnClickListener {
    /**
     * The PatientDetailsDialog argument is not kept.
     */
    public PatientDetailsPermissionCancelListener(PatientDetailsDialog dialog) {
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
