package com.microsoft.clarity.e3;

import android.view.View;

import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.ThankYouFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharInfoBottomSheet;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;

/** Close/back/done click listener shared by several screens; kind picks the owner. */
public final class g implements View.OnClickListener {
    public final Object a;
    public final int b;

    public g(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 5: {
                ConsultationFragment f = (ConsultationFragment) a;
                if (f.navigationCallback != null) f.navigationCallback.openHome();
                return;
            }
            case 18:
                ((ThankYouFragment) a).requireActivity().onBackPressed();
                return;
            case 24:
                ((AadharInfoBottomSheet) a).dismiss();
                return;
            default:
                ((VerifyOtpFragment) a).requireActivity().onBackPressed();
        }
    }
}
