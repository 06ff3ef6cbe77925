package com.microsoft.clarity.n5;

import android.view.View;

import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment;
import com.calleno.patientapp.utility.Utils;

/** Opens the chosen clinic on the map. */
public final class b implements View.OnClickListener {
    public final ConfirmPaymentDetailsFragment a;

    public b(ConfirmPaymentDetailsFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (a.clinicLocation != null) Utils.openUrl(a.requireContext(), a.clinicLocation.getMapUrl());
    }
}
