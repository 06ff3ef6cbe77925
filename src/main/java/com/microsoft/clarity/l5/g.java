package com.microsoft.clarity.l5;

import android.view.View;

import com.calleno.patientapp.ui.consultation.FragmentSuccessScreen;
import com.calleno.patientapp.utility.Utils;

/** Booking success screen clicks: 0 back to home, 1 open the clinic on the map. */
public final class g implements View.OnClickListener {
    public final FragmentSuccessScreen a;
    public final int b;

    public g(FragmentSuccessScreen fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (b == 0) a.requireActivity().finish();
        else if (a.clinicLocations != null) Utils.openUrl(a.requireContext(), a.clinicLocations.getMapUrl());
    }
}
