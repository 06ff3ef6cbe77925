/*
 * Hides the inline OTP error text as soon as an OTP field gains focus. Kind 5 targets one ABHA
 * verify fragment and kind 6 the other. Losing focus, or any other kind, leaves the error as it
 * is.
 */
package com.microsoft.clarity.l5;

import android.view.View;

import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;

/** Focus listener of the ABHA OTP fields: clears the error text. */
public final class ClearOtpErrorOnFocus implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public ClearOtpErrorOnFocus(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The two fragments name their error view differently, so each kind casts owner to its own
        // fragment type.
        switch (kind) {
            case 5:
                if (hasFocus) ((ABHAVerifyOtpFragment) owner).binding.txtError.setVisibility(View.GONE);
                return;
            case 6:
                if (hasFocus) ((AbhaVerifyOtpFragment) owner).binding.errorText.setVisibility(View.GONE);
                return;
        }
    }
}
