package com.microsoft.clarity.t6;

import android.view.View;

import com.calleno.patientapp.ui.health_id.aadhar.AadharInfoBottomSheet;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;

/** Aadhaar OTP screen clicks: 0 back, 1 and 2 (declaration "Read More") show the Aadhaar info sheet, 3 clear the number. */
public final class b implements View.OnClickListener {
    public final AadharSendOTPFragment a;
    public final int b;

    public b(AadharSendOTPFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 0:
                a.requireActivity().onBackPressed();
                return;
            case 3:
                a.binding.etAadhaar.setText("");
                return;
            default:
                new AadharInfoBottomSheet().show(a.getChildFragmentManager(), "AadharInfoBottomSheet");
        }
    }
}
