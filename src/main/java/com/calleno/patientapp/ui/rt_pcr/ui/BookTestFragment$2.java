package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

/**
 * Cancel in the permission dialog. It only dismisses, so nothing is requested again.
 */
public class BookTestFragment$2 implements DialogInterface.OnClickListener {
    public BookTestFragment$2(BookTestFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
