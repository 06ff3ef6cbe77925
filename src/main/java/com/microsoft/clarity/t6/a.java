package com.microsoft.clarity.t6;

import android.os.Bundle;
import android.util.Log;

import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.utility.EventObserver;

/** ABHA login host events: 0 opens the first ABHA screen, 1 and 2 log the Aadhaar / link-ABHA results. */
public final class a implements EventObserver.Listener {
    public final ABHALoginActivity a;
    public final int b;

    public a(ABHALoginActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        if (b == 0) {
            WhyACreateAbhaFragment fragment = new WhyACreateAbhaFragment();
            fragment.setArguments(new Bundle());
            a.replaceFragment(fragment, false);
        } else {
            Log.i(b == 1 ? "AadharEvent" : "LinkAbha", (String) value);
        }
    }
}
