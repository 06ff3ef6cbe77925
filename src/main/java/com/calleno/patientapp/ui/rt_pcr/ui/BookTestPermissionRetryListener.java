/*
 * When the dialog button is pressed, calls the fragment's openMediaPicker so that picking starts
 * again; the dialog is not dismissed here.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

public class BookTestPermissionRetryListener implements DialogInterface.OnClickListener {
    public final BookTestFragment fragment;

    public BookTestPermissionRetryListener(BookTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.openMediaPicker();
    }
}
