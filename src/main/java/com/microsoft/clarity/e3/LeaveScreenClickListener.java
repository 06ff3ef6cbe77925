/*
 * Shared close and back handler in which kind fixes both the owner's type and the action. Kind 5
 * asks a consultation screen's navigation callback to open home, 24 dismisses an info bottom
 * sheet, and 18 or any unlisted kind presses back on the owner's activity.
 */
package com.microsoft.clarity.e3;

import android.view.View;

import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment;
import com.calleno.patientapp.ui.dental.takeSelfie.ThankYouFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharInfoBottomSheet;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;

/** Close/back/done click listener shared by several screens; kind picks the owner. */
public final class LeaveScreenClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public LeaveScreenClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The owner is cast to the type its kind implies, so a mismatched pair throws
        // ClassCastException on click.
        switch (kind) {
            case 5: {
                ConsultationFragment f = (ConsultationFragment) owner;
                // With no navigation callback attached, the click does nothing.
                if (f.navigationCallback != null) f.navigationCallback.openHome();
                return;
            }
            case 18:
                ((ThankYouFragment) owner).requireActivity().onBackPressed();
                return;
            case 24:
                ((AadharInfoBottomSheet) owner).dismiss();
                return;
            default:
                ((VerifyOtpFragment) owner).requireActivity().onBackPressed();
        }
    }
}
