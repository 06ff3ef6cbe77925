package com.microsoft.clarity.l5;

import android.view.View;

import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;

/** Focus listener of the ABHA OTP fields: clears the error text. */
public final class j implements View.OnFocusChangeListener {
    public final Object a;
    public final int b;

    public j(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (b) {
            case 5:
                if (hasFocus) ((ABHAVerifyOtpFragment) a).binding.txtError.setVisibility(View.GONE);
                return;
            case 6:
                if (hasFocus) ((AbhaVerifyOtpFragment) a).binding.errorText.setVisibility(View.GONE);
                return;
        }
    }
}
