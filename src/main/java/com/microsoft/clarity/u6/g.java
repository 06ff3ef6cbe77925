package com.microsoft.clarity.u6;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.abha.ABHARecoverFragment;

/** ABHA recovery results: 0 OTP sent, 1 address found, 2 message, 3 continue on the mobile screen. */
public final class g implements Observer {
    public final ABHARecoverFragment a;
    public final int b;

    public g(ABHARecoverFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ABHARecoverFragment f = a;
        f.binding.progressBar.setVisibility(View.GONE);
        f.canSubmit = true;
        switch (b) {
            case 0:
                f.awaitingResult = true;
                f.binding.addharOtpEt.setVisibility(View.VISIBLE);
                f.binding.addharOtpEt.requestFocus();
                return;
            case 1:
                if (f.navigationCallback != null) f.navigationCallback.openRetrievedFragment((Pair<String, String>) value);
                return;
            case 2:
                f.showToast((String) value);
                return;
            default:
                if (f.navigationCallback != null) f.navigationCallback.openRecoverMobile();
        }
    }
}
