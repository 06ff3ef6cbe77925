/*
 * Tracks which row the snap helper has centered in the cycle-length list and moves the highlight
 * circle to it, updating the dialog's position and number fields.
 */
package com.calleno.patientapp.ui.dalnoLor.bottom_sheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

class PeriodCycleScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;

    public final PeriodCycleBottomSheetDialog dialog;

    public PeriodCycleScrollListener(PeriodCycleBottomSheetDialog dialog, LinearSnapHelper snapHelper) {
        super();
        this.dialog = dialog;
        this.snapHelper = snapHelper;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Stays -1 when there is no layout manager or no snapped view.
        int index = -1;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager != null) {
            View centeredView = snapHelper.findSnapView(manager);
            if (centeredView != null)
                index = manager.getPosition(centeredView);
        }
        // Runs only when the centered row changes, so ordinary scroll frames do no work.
        if (dialog.selectedPosition != index) {
            if (dialog.selectedPosition > -1) {
                dialog.items.get(dialog.selectedPosition).setCircle(false);
            }
            dialog.items.get(index).setCircle(index > -1);
            dialog.adapter.submitList(dialog.items);
            // Notified before selectedPosition is reassigned so the old row redraws without its
            // circle.
            dialog.adapter.notifyItemChanged(dialog.selectedPosition);
            dialog.adapter.notifyItemChanged(index);
            dialog.selectedPosition = index;
            // Reads the number from the newly centered row; for example, row 8 yields 28.
            dialog.selectedNumber = Integer.parseInt(dialog.adapter.getCurrentList().get(dialog.selectedPosition).getNumber());
        }
    }
}
