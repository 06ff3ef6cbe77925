package com.microsoft.clarity.b7;

import android.view.View;

import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodLengthBottomSheetDialog;
import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter;
import com.calleno.patientapp.utility.SnackbarUtil;

/** Click listener shared by several screens; kind picks the owner and the action. */
public final class a implements View.OnClickListener {
    public final Object a;
    public final int b;

    public a(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 3:
                ((DalnoLorActivity) a).onBackPressed();
                return;
            case 4: {
                DalnoLorScreenOneFragment f = (DalnoLorScreenOneFragment) a;
                if (f.callback != null) f.callback.onNextCycle();
                return;
            }
            case 5: {
                PeriodCycleBottomSheetDialog d = (PeriodCycleBottomSheetDialog) a;
                ((f) d.confirmListener).onConfirm(d.selectedNumber);
                d.dismiss();
                return;
            }
            case 6: {
                PeriodLengthBottomSheetDialog d = (PeriodLengthBottomSheetDialog) a;
                ((f) d.confirmListener).onConfirm(d.selectedNumber);
                d.dismiss();
                return;
            }
            case 10:
                ((WriteReviewLayoutAdapter.ReviewAllClickListener) a).onContinue();
                return;
            default:
                ((SnackbarUtil.Callback) a).onAction();
        }
    }
}
