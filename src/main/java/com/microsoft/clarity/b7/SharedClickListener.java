/*
 * One OnClickListener class shared by several screens: kind decides how owner is cast and which
 * action runs. If kind and the owner's type do not match, the click fails with ClassCastException.
 * Any kind other than 3, 4, 5, 6 and 10 treats owner as a SnackbarUtil.Callback and calls
 * onAction.
 */
package com.microsoft.clarity.b7;

import android.view.View;

import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodLengthBottomSheetDialog;
import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter;
import com.calleno.patientapp.utility.SnackbarUtil;

/** Click listener shared by several screens; kind picks the owner and the action. */
public final class SharedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SharedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((DalnoLorActivity) owner).onBackPressed();
                return;
            case 4: {
                DalnoLorScreenOneFragment f = (DalnoLorScreenOneFragment) owner;
                // With no callback set, the click does nothing.
                if (f.callback != null) f.callback.onNextCycle();
                return;
            }
            case 5: {
                PeriodCycleBottomSheetDialog d = (PeriodCycleBottomSheetDialog) owner;
                ((PeriodNumberConfirmListener) d.confirmListener).onConfirm(d.selectedNumber);
                // The sheet is dismissed only after the listener has the number, so the listener
                // runs while the sheet is still shown.
                d.dismiss();
                return;
            }
            case 6: {
                PeriodLengthBottomSheetDialog d = (PeriodLengthBottomSheetDialog) owner;
                ((PeriodNumberConfirmListener) d.confirmListener).onConfirm(d.selectedNumber);
                // Same order as the cycle sheet: report the number, then dismiss.
                d.dismiss();
                return;
            }
            case 10:
                ((WriteReviewLayoutAdapter.ReviewAllClickListener) owner).onContinue();
                return;
            default:
                ((SnackbarUtil.Callback) owner).onAction();
        }
    }
}
