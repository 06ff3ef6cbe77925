package com.microsoft.clarity.c7;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionAdapter;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodLengthBottomSheetDialog;

/** Arrows of the period picker: 0 moves to the previous number, 1 to the next. */
public final class b implements View.OnClickListener {
    public final PeriodLengthBottomSheetDialog a;
    public final LinearSnapHelper b;
    public final LinearLayoutManager c;
    public final int d;

    public b(PeriodLengthBottomSheetDialog dialog, LinearSnapHelper snapHelper, LinearLayoutManager layoutManager, int direction) {
        this.a = dialog;
        this.b = snapHelper;
        this.c = layoutManager;
        this.d = direction;
    }

    @Override
    public final void onClick(View view) {
        View centered = b.findSnapView(c);
        if (centered == null) return;
        int target = c.getPosition(centered) + (d == 0 ? -1 : 1);
        if (target >= 1 && target < c.getItemCount() - 1) PeriodDaysSelectionAdapter.smoothScrollToPosition(a.binding.recycler, target);
    }
}
