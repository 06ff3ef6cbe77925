package com.microsoft.clarity.t6;

import android.text.SpannableString;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;

/** Aadhaar OTP screen observer: kind 0 the consent text, kind 1 a snackbar message. */
public final class c implements Observer {
    public final AadharSendOTPFragment a;
    public final int b;

    public c(AadharSendOTPFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (b == 0) a.binding.tvDeclaration.setText((SpannableString) value);
        else Snackbar.make(a.binding.getRoot(), (String) value, Snackbar.LENGTH_LONG).show();
    }
}
