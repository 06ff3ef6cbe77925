/*
 * Follows scrolling in the period-length list, finds the row the snap helper centers, and moves
 * the highlight circle to it while recording its position and number on the dialog.
 */
package com.calleno.patientapp.ui.dalnoLor.bottom_sheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.calleno.patientapp.models.MenstrualCycleModel;

class PeriodLengthScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;

    public final PeriodLengthBottomSheetDialog dialog;

    public PeriodLengthScrollListener(PeriodLengthBottomSheetDialog dialog, LinearSnapHelper snapHelper) {
        super();
        this.dialog = dialog;
        this.snapHelper = snapHelper;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Defaults to -1 if the list has no layout manager or nothing is snapped yet.
        int index = -1;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager != null) {
            View centeredView = snapHelper.findSnapView(manager);
            if (centeredView != null)
                index = manager.getPosition(centeredView);
        }
        // Skips all updates while the same row stays centered.
        if (dialog.selectedPosition != index) {
            if (dialog.selectedPosition > -1) {
                dialog.items.get(dialog.selectedPosition).setCircle(false);
            }
            dialog.items.get(index).setCircle(index > -1);
            dialog.adapter.submitList(dialog.items);
            // The old position is notified before it is overwritten so that row loses its circle
            // on screen.
            dialog.adapter.notifyItemChanged(dialog.selectedPosition);
            dialog.adapter.notifyItemChanged(index);
            dialog.selectedPosition = index;
            // Example: centered row 5 holds "5", so selectedNumber becomes 5.
            dialog.selectedNumber = Integer.parseInt(dialog.adapter.getCurrentList().get(dialog.selectedPosition).getNumber());
        }
    }
}
