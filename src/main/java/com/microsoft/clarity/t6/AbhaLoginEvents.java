/*
 * Listens to events for the ABHA login activity. Kind 0 ignores its value and replaces the current
 * fragment with a new WhyACreateAbhaFragment; any other kind writes its string value to the info
 * log.
 */
package com.microsoft.clarity.t6;

import android.os.Bundle;
import android.util.Log;

import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.utility.EventObserver;

/** ABHA login host events: 0 opens the first ABHA screen, 1 and 2 log the Aadhaar / link-ABHA results. */
public final class AbhaLoginEvents implements EventObserver.Listener {
    public final ABHALoginActivity activity;
    public final int kind;

    public AbhaLoginEvents(ABHALoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object value) {
        if (kind == 0) {
            WhyACreateAbhaFragment fragment = new WhyACreateAbhaFragment();
            // An empty argument bundle is attached before the fragment is handed to
            // replaceFragment.
            fragment.setArguments(new Bundle());
            activity.replaceFragment(fragment, false);
        } else {
            // Kind 1 logs under the tag AadharEvent, and every other non-zero kind under LinkAbha;
            // the value must be a String.
            Log.i(kind == 1 ? "AadharEvent" : "LinkAbha", (String) value);
        }
    }
}
