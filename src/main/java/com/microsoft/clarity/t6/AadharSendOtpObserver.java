/*
 * Observes two LiveData values for the Aadhaar OTP screen. Kind 0 puts a SpannableString into the
 * declaration text, and any other kind shows a string in a long Snackbar on the root view.
 */
package com.microsoft.clarity.t6;

import android.text.SpannableString;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;

/** Aadhaar OTP screen observer: kind 0 the consent text, kind 1 a snackbar message. */
public final class AadharSendOtpObserver implements Observer {
    public final AadharSendOTPFragment fragment;
    public final int kind;

    public AadharSendOtpObserver(AadharSendOTPFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without a check, so each kind must observe data of the matching type
        // or a ClassCastException follows.
        if (kind == 0) fragment.binding.tvDeclaration.setText((SpannableString) value);
        else Snackbar.make(fragment.binding.getRoot(), (String) value, Snackbar.LENGTH_LONG).show();
    }
}
