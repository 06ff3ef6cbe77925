package com.microsoft.clarity.i7;

import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.rt_pcr.ui.ThanksFailFragment;

/** RT-PCR result screen clicks: 0 call support (asks for the call permission), 1 back home, 2 view bookings. */
public final class g implements View.OnClickListener {
    public final ThanksFailFragment a;
    public final int b;

    public g(ThanksFailFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 0:
                a.requestPermissions(ThanksFailFragment.callPermissions, 101);
                return;
            case 1:
                a.requireActivity().finish();
                return;
            default:
                a.startActivity(new Intent(a.requireContext(), ConsultationActivity.class));
                a.requireActivity().finish();
        }
    }
}
