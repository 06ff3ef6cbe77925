/*
 * Dismisses the dialog when this button is pressed. The fragment passed to the constructor is not
 * kept.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

public class BookTestPermissionCancelListener implements DialogInterface.OnClickListener {
    public BookTestPermissionCancelListener(BookTestFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
