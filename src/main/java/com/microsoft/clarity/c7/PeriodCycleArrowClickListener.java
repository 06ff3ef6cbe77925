/*
 * Moves the period-cycle picker's snapping list one item back or forward from the item currently
 * snapped at the centre, using the shared adapter helper to scroll the dialog's recycler.
 */
package com.microsoft.clarity.c7;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionAdapter;
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog;

/** Arrows of the period picker: 0 moves to the previous number, 1 to the next. */
public final class PeriodCycleArrowClickListener implements View.OnClickListener {
    public final PeriodCycleBottomSheetDialog dialog;
    public final LinearSnapHelper snapHelper;
    public final LinearLayoutManager layoutManager;
    public final int direction;

    public PeriodCycleArrowClickListener(PeriodCycleBottomSheetDialog dialog, LinearSnapHelper snapHelper, LinearLayoutManager layoutManager, int direction) {
        this.dialog = dialog;
        this.snapHelper = snapHelper;
        this.layoutManager = layoutManager;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        // The snap helper returns the child nearest the snap point, or null when nothing is laid
        // out, and then the click is ignored.
        View centered = snapHelper.findSnapView(layoutManager);
        if (centered == null) return;
        int target = layoutManager.getPosition(centered) + (direction == 0 ? -1 : 1);
        // The first and last positions are never targets: with 10 items, a centred item at 1 and
        // direction 0 gives 0, which is ignored, so only 1 through 8 can be reached.
        if (target >= 1 && target < layoutManager.getItemCount() - 1) PeriodDaysSelectionAdapter.smoothScrollToPosition(dialog.binding.recycler, target);
    }
}
