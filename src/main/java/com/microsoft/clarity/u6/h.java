package com.microsoft.clarity.u6;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;

/** Mobile ABHA recovery results: 0 address found, 1 message. */
public final class h implements Observer {
    public final ABHARecoverMobileFragment a;
    public final int b;

    public h(ABHARecoverMobileFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        a.binding.progressBar.setVisibility(View.GONE);
        if (b == 0) {
            if (a.navigationCallback != null) a.navigationCallback.openRetrievedFragment((Pair<String, String>) value);
        } else {
            a.showToast((String) value);
        }
    }
}
