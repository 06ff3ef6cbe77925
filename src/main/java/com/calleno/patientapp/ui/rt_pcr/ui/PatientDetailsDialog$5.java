package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

/**
 * Button handler that only dismisses. The passed dialog is not kept.
 */
public class PatientDetailsDialog$5 implements DialogInterface.OnClickListener {
    public PatientDetailsDialog$5(PatientDetailsDialog dialog) {
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
