package com.microsoft.clarity.u6;

import android.view.View;

import com.calleno.patientapp.ui.health_id.abha.ABHARetrievedFragment;

/** Retrieved-ABHA screen clicks: 0 back, 1 continue with the recovered address. */
public final class j implements View.OnClickListener {
    public final ABHARetrievedFragment a;
    public final int b;

    public j(ABHARetrievedFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (b == 0 || a.navigationCallback == null || a.getArguments() == null) {
            a.requireActivity().onBackPressed();
            return;
        }
        a.navigationCallback.finishOrOpenLogin(a.getArguments().getString("phr_address"), a.getArguments().getString("phr_number"), false);
    }
}
