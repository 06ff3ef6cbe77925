/*
 * Arrow-button handlers that step a snapping RecyclerView picker by one item. Each click asks the
 * SnapHelper for the view snapped in the given LinearLayoutManager, converts it to an adapter
 * position in the matching recycler, and asks the fragment's adapter to smooth-scroll one position
 * before or after it. Kinds 0 and 1 drive periodDurationRecycler through dayAdapter, and other
 * kinds drive menstrualCycleRecycler through cycleAdapter.
 */
package dalnolor.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment;

/**
 * Click listeners for PeriodDaysSelectionFragment that move the period duration
 * picker (kinds 0 and 1) or the menstrual cycle picker (other kinds) one
 * position back or forward from the currently snapped item.
 */
public final class PeriodDaysScrollClickListener implements View.OnClickListener {

    public final PeriodDaysSelectionFragment daysFragment;
    /**
     * Finds the currently centred child. It must be attached to the same recycler that the kind
     * scrolls.
     */
    public final SnapHelper snapHelper;
    /**
     * Passed to findSnapView, so it should be the layout manager of the recycler that this kind
     * controls.
     */
    public final LinearLayoutManager layoutManager;
    /**
     * 0 and 1 move the period duration picker back and forward, 2 moves the cycle picker back, and
     * any other value moves it forward.
     */
    public final int kind;

    public PeriodDaysScrollClickListener(
            PeriodDaysSelectionFragment daysFragment,
            SnapHelper snapHelper,
            LinearLayoutManager layoutManager,
            int kind) {
        this.daysFragment = daysFragment;
        this.snapHelper = snapHelper;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: { // period duration, one back
                PeriodDaysSelectionFragment fragment = daysFragment;
                View centerView = snapHelper.findSnapView(layoutManager);
                // With no snapped view the position falls back to 0, so "back" then targets -1 and
                // "forward" targets 1. With item 5 centred, the targets are 4 and 6.
                int centerAdapterPosition = centerView != null
                        ? fragment.binding.periodDurationRecycler.getChildAdapterPosition(centerView) : 0;
                fragment.dayAdapter.smoothScrollToPosition(fragment.binding.periodDurationRecycler, centerAdapterPosition - 1);
                break;
            }
            case 1: { // period duration, one forward
                PeriodDaysSelectionFragment fragment = daysFragment;
                View centerView = snapHelper.findSnapView(layoutManager);
                int centerAdapterPosition = centerView != null
                        ? fragment.binding.periodDurationRecycler.getChildAdapterPosition(centerView) : 0;
                fragment.dayAdapter.smoothScrollToPosition(fragment.binding.periodDurationRecycler, centerAdapterPosition + 1);
                break;
            }
            case 2: { // menstrual cycle, one back
                PeriodDaysSelectionFragment fragment = daysFragment;
                View centerView = snapHelper.findSnapView(layoutManager);
                // Unlike kinds 0 and 1, this branch has no fallback for a missing snap view. The
                // result of findSnapView goes straight to getChildAdapterPosition.
                int centerAdapterPosition = fragment.binding.menstrualCycleRecycler.getChildAdapterPosition(centerView);
                fragment.cycleAdapter.smoothScrollToPosition(fragment.binding.menstrualCycleRecycler, centerAdapterPosition - 1);
                break;
            }
            default: { // menstrual cycle, one forward
                PeriodDaysSelectionFragment fragment = daysFragment;
                View centerView = snapHelper.findSnapView(layoutManager);
                int centerAdapterPosition = fragment.binding.menstrualCycleRecycler.getChildAdapterPosition(centerView);
                fragment.cycleAdapter.smoothScrollToPosition(fragment.binding.menstrualCycleRecycler, centerAdapterPosition + 1);
                break;
            }
        }
    }
}
