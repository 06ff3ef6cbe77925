/*
 * Routes clicks on the Aadhaar OTP screen by kind. Kind 0 goes back, kind 3 empties the Aadhaar
 * field, and every other kind opens an AadharInfoBottomSheet in the child fragment manager.
 */
package com.microsoft.clarity.t6;

import android.view.View;

import com.calleno.patientapp.ui.health_id.aadhar.AadharInfoBottomSheet;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;

/** Aadhaar OTP screen clicks: 0 back, 1 and 2 (declaration "Read More") show the Aadhaar info sheet, 3 clear the number. */
public final class AadharSendOtpClick implements View.OnClickListener {
    public final AadharSendOTPFragment fragment;
    public final int kind;

    public AadharSendOtpClick(AadharSendOTPFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            case 3:
                fragment.binding.etAadhaar.setText("");
                return;
            // Reached by 1, 2 and any kind other than 0 and 3.
            default:
                // A new sheet is created for each tap and shown under the tag
                // "AadharInfoBottomSheet".
                new AadharInfoBottomSheet().show(fragment.getChildFragmentManager(), "AadharInfoBottomSheet");
        }
    }
}
