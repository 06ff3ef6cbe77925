/*
 * Dialog button handler that closes the dialog it belongs to, whichever button was pressed.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

public class ThanksFailDismissListener implements DialogInterface.OnClickListener {
    public ThanksFailDismissListener(ThanksFailFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
