/*
 * Handles a dialog button by reopening the media chooser on the PatientDetailsDialog it was built
 * with.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

public class PatientDetailsPermissionRetryListener implements DialogInterface.OnClickListener {

    public final PatientDetailsDialog dialog;

    public PatientDetailsPermissionRetryListener(PatientDetailsDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // The clicked dialogInterface is not dismissed here.
        this.dialog.openMediaChooser();
    }
}
