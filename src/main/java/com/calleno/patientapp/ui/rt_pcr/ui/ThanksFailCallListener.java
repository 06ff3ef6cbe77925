/*
 * Dialog button handler that dials the number stored in the owning fragment's "contactUsNumber"
 * argument, whichever button was pressed.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.content.DialogInterface;

import com.calleno.patientapp.utility.Utils;

public class ThanksFailCallListener implements DialogInterface.OnClickListener {
    public final ThanksFailFragment fragment;

    public ThanksFailCallListener(ThanksFailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Arguments are read at click time, not at construction.
        Utils.callNumber(fragment.getActivity(), fragment.getArguments().getString("contactUsNumber"));
    }
}
